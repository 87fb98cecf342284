// Stand-in for the crash reporter's controller (Firebase Crashlytics, not served here): e is the
// background worker that runs the recording tasks. TAG is the system-log tag of every record.
package g.c.c.l.j.g;

public final class o {
    /** Tag of every record the stand-in reporter writes to android.util.Log. */
    public static final String TAG = "CrashReporter";

    /** Background worker. */
    public final k_2 e;

    public o(k_2 worker) {
        this.e = worker;
    }
}
