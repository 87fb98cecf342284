// Stand-in for the crash reporter's core (Firebase Crashlytics, not served here): c is the time the
// reporter started (millis), f its controller.
package g.c.c.l.j.g;

public final class z {
    /** Start time, in System.currentTimeMillis() terms. */
    public final long c;
    /** The controller, whose worker runs the recording tasks. */
    public final o f;

    public z(long startTime, o controller) {
        this.c = startTime;
        this.f = controller;
    }
}
