// Stand-in for the crash reporter's background worker (Firebase Crashlytics, not served here):
// b(task) queues a task; queued tasks run in order, one at a time, on one background thread.
package g.c.c.l.j.g;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class k_2 {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "CrashReporter-worker");
        thread.setDaemon(true);
        return thread;
    });

    /** Queues the task behind those queued before it. A failing task is logged and skipped. */
    public void b(Runnable task) {
        executor.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                Log.e(o.TAG, "reporter task failed", e);
            }
        });
    }
}
