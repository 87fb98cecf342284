// Stand-in for the crash reporter's "record a non-fatal" task (Firebase Crashlytics, not served
// here): writes the throwable, with the time it was logged and the thread it came from, to the
// system log (tag o.TAG, priority ERROR, the throwable attached).
package g.c.c.l.j.g;

import android.util.Log;

public final class w implements Runnable {
    private final o controller;
    private final long timestamp;
    private final Throwable throwable;
    private final Thread thread;

    public w(o controller, long timestamp, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        String threadName = thread == null ? "unknown" : thread.getName();
        Log.e(o.TAG, "non-fatal at " + timestamp + " on thread " + threadName + ": " + throwable, throwable);
    }
}
