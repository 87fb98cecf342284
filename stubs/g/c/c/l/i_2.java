// Stand-in for the crash reporter's entry point (Firebase Crashlytics, which no registry here
// serves). a() gives the one instance; its field a is the reporter's core. What it records goes to
// the system log under the tag "CrashReporter" (see g.c.c.l.j.g.o.TAG).
package g.c.c.l;

import g.c.c.l.j.g.k_2;
import g.c.c.l.j.g.o;
import g.c.c.l.j.g.z;

public final class i_2 {
    private static i_2 instance;

    /** The reporter's core: start time and controller. */
    public final z a;

    public i_2(z core) {
        this.a = core;
    }

    /** The one reporter; created on first use, which also marks its start time. */
    public static synchronized i_2 a() {
        if (instance == null) {
            // Nothing leaves the device here, whereas Crashlytics uploads what it records.
            instance = new i_2(new z(System.currentTimeMillis(), new o(new k_2())));
        }
        return instance;
    }
}
