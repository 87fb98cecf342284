// Stand-in for the crash reporter's "append a log line" task (Firebase Crashlytics, not served
// here): writes "log +<elapsed>ms <line>" to the system log (tag o.TAG, priority INFO); the line
// is kept exactly as given.
package g.c.c.l.j.g;

import android.util.Log;

public final class v implements Runnable {
    private final o controller;
    private final long elapsed;
    private final String line;

    public v(o controller, long elapsed, String line) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.line = line;
    }

    @Override
    public void run() {
        Log.i(o.TAG, "log +" + elapsed + "ms " + line);
    }
}
