// Reaches Blurry's package-private Blur from its own package (Blurry 4.0.0 keeps Blur hidden).
package jp.wasabeef.blurry;

import android.content.Context;
import android.graphics.Bitmap;

public final class BlurOf {
    private BlurOf() {
    }

    public static Bitmap of(Context context, Bitmap bitmap, i.a.a.a options) {
        BlurFactor factor = new BlurFactor();
        factor.width = options.a;
        factor.height = options.b;
        factor.radius = options.c;
        factor.sampling = options.d;
        factor.color = options.e;
        return Blur.of(context, bitmap, factor);
    }
}
