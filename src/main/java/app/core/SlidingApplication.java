package app.core;

import android.app.Application;

import java.util.List;

import m.a.a;

/**
 * Starts Koin with the app's module and plants the ErrorLoggingTree once in onCreate, so warnings
 * and errors from the app reach the crash reporter.
 */
public class SlidingApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppModuleKt.startAppKoin(this);
        ErrorLoggingTree tree = new ErrorLoggingTree();
        a.b[] emptyTrees = a.a_4;
        if (tree == a.d) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        // Adds the tree to Timber's forest and refreshes the cached array
        List forest = a.b;
        synchronized (forest) {
            forest.add(tree);
            // The array is rebuilt inside the same lock as the add, so it never lags behind the
            // list.
            a.c = (a.b[]) forest.toArray(new a.b[forest.size()]);
            return;
        }
    }
}
