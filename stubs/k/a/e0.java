// Stands for kotlinx.coroutines.Dispatchers; b_3 is the background dispatcher (Dispatchers.Default).
package k.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0 {
    public static final CoroutineDispatcher b_3 = Dispatchers.getDefault();

    private e0() {
    }
}
