// Stands for androidx.core.view.GestureDetectorCompat: a holds a b, whose a is the framework
// GestureDetector that does the work (GestureDetectorCompat is final, so it is not extended).
package f.h.j;

import android.content.Context;
import android.view.GestureDetector;

public final class e {
    public final Object a;

    public e(Context context, GestureDetector.OnGestureListener listener) {
        this.a = new b(new GestureDetector(context, listener));
    }

    public static final class b {
        public final GestureDetector a;

        b(GestureDetector detector) {
            this.a = detector;
        }
    }
}
