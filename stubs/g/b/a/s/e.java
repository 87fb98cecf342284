// Stands for Glide's Executors (com.bumptech.glide.util.Executors): a is the main-thread executor.
package g.b.a.s;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public final class e {

    public static final Executor a = Executors.mainThreadExecutor();

    private e() {
    }
}
