// Stand-in for the crash reporter's task wrapper (Firebase Crashlytics, not served here): a
// Runnable that, queued on worker, runs the wrapped recording task.
package g.c.c.l.j.g;

public final class l_2 implements Runnable {
    private final k_2 worker;
    private final w task;

    public l_2(k_2 worker, w task) {
        this.worker = worker;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
