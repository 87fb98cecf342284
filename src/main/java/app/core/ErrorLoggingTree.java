/*
 * Passes on only WARN and ERROR calls and drops every other priority. With a throwable, it builds
 * a w task holding the controller, the current time, the throwable and the calling thread, and
 * queues it, wrapped in l_2, on the worker in controller field e. Without a throwable, it queues a
 * v task holding a text line and an elapsed time on that same worker.
 */
package app.core;

import android.util.Log;

import g.c.c.l.i_2;
import g.c.c.l.j.g.k_2;
import g.c.c.l.j.g.l_2;
import g.c.c.l.j.g.o;
import g.c.c.l.j.g.v;
import g.c.c.l.j.g.w;
import g.c.c.l.j.g.z;

import j.q.c.Intrinsics;

import java.util.Objects;

import m.a.a;

public final class ErrorLoggingTree extends a.b {
    @Override
    public void c(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.d(message, "message");
        if (priority == Log.ERROR || priority == Log.WARN) {
            if (throwable != null) {
                // Records the throwable on the crash reporter's background worker
                o controller = i_2.a().a.f;
                Thread thread = Thread.currentThread();
                Objects.requireNonNull(controller);
                long timestamp = System.currentTimeMillis();
                k_2 worker = controller.e;
                w task = new w(controller, timestamp, throwable, thread);
                worker.b(new l_2(worker, task));
            } else {
                // Appends the line to the crash reporter's log
                i_2 crashlytics = i_2.a();
                // With priority 6 (ERROR), tag "Net" and message "timeout", the line is "6 Net
                // timeout ", trailing space included; a null tag prints as "null".
                String line = priority + " " + tag + " " + message + " ";
                z core = crashlytics.a;
                Objects.requireNonNull(core);
                // Milliseconds since the time held in core.c; for example, now 10000 and c 4000
                // give 6000.
                long elapsed = System.currentTimeMillis() - core.c;
                o controller = core.f;
                controller.e.b(new v(controller, elapsed, line));
            }
        }
    }
}
