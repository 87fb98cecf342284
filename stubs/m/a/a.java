// Stands for Timber (timber.log.Timber): b the forest, c the forest as an array, a_4 the empty array,
// d the tree that logs to every planted tree; the nested b is Timber.Tree, whose log is written c.
package m.a;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class a {
    public static final b[] a_4 = new b[0];
    public static final List<b> b = new ArrayList<>();
    /**
     * Unlike Timber's own forest, c is never filled by Timber.plant, so d logs only to trees
     * stored in c directly.
     */
    public static volatile b[] c = a_4;
    public static final b d = new b() {
        @Override
        public void c(int priority, String tag, String message, Throwable t) {
            for (b tree : a.c) {
                tree.c(priority, tag, message, t);
            }
        }
    };

    private a() {
    }

    public abstract static class b extends Timber.Tree {
        public abstract void c(int priority, String tag, String message, Throwable t);

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            c(priority, tag, message, t);
        }

        /** Logs an error. */
        public void b(String message, Object... args) {
            e(message, args);
        }
    }
}
