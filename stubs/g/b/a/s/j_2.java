// Stands for Glide's Util (com.bumptech.glide.util.Util): a() is assertMainThread().
package g.b.a.s;

import com.bumptech.glide.util.Util;

public final class j_2 {

    private j_2() {
    }

    public static void a() {
        Util.assertMainThread();
    }
}
