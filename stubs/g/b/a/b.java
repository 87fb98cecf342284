// Stands for Glide (com.bumptech.glide.Glide): d(context) is Glide.with(context). The object it
// returns stands for the RequestManager, whose l() is asBitmap().
package g.b.a;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class b {

    private final RequestManager manager;

    private b(RequestManager manager) {
        this.manager = manager;
    }

    public static b d(Context context) {
        return new b(Glide.with(context));
    }

    /** A request that decodes to a Bitmap. */
    public h_2 l() {
        return new h_2(manager.asBitmap(), Bitmap.class);
    }
}
