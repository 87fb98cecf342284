// Stands for Glide's BaseRequestOptions (com.bumptech.glide.request.BaseRequestOptions): the
// caller-visible flags n, A and L, with the real options built up in a RequestOptions.
package g.b.a.q;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;

import g.b.a.m.u.c.l_2;

public class a implements Cloneable {

    // Bits of n, with Glide's values.
    private static final int OVERRIDE = 512;
    private static final int TRANSFORMATION = 2048;
    private static final int TRANSFORMATION_ALLOWED = 65536;
    private static final int TRANSFORMATION_REQUIRED = 131072;

    /** Option flags; 2048 means a transformation is set. */
    public int n;
    /** Transformation allowed. */
    public boolean A = true;
    /** Scale-only transformation (set by the caller after a fit or inside transform). */
    public boolean L;

    private RequestOptions options = new RequestOptions();
    // The last transform, kept so L can be handed on in toGlide().
    private DownsampleStrategy strategy;
    private Transformation<Bitmap> transformation;
    private boolean required;

    /** isSet(flags, flag) */
    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /** override(width, height) */
    public a g(int width, int height) {
        options = options.override(width, height);
        n |= OVERRIDE;
        return this;
    }

    /** transform(strategy, transformation): downsample with strategy, transformation required. */
    public a o(l_2 strategy, Transformation<Bitmap> transformation) {
        options = options.downsample(strategy.real).transform(transformation);
        required = true;
        n |= TRANSFORMATION_REQUIRED;
        return transformed(strategy, transformation);
    }

    /** optionalTransform(strategy, transformation): as o(), but not required. */
    public a f(l_2 strategy, Transformation<Bitmap> transformation) {
        options = options.downsample(strategy.real).optionalTransform(transformation);
        return transformed(strategy, transformation);
    }

    private a transformed(l_2 strategy, Transformation<Bitmap> transformation) {
        this.strategy = strategy.real;
        this.transformation = transformation;
        n |= TRANSFORMATION | TRANSFORMATION_ALLOWED;
        A = true;
        L = false;
        return this;
    }

    @Override
    public a clone() {
        try {
            a copy = (a) super.clone();
            copy.options = options.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The real options for these settings. Glide marks a transform scale-only only through its own
     * fit-center and center-inside calls, so with L set those stand in for the last transform.
     */
    public RequestOptions toGlide() {
        RequestOptions out = options.clone();
        // Subclasses of FitCenter or CenterInside count as well. The added call replaces the last
        // transform with the library's own fit-center or center-inside, so any custom behaviour of
        // such a subclass is lost.
        if (L && transformation instanceof FitCenter) {
            out = (required ? out.fitCenter() : out.optionalFitCenter()).downsample(strategy);
        } else if (L && transformation instanceof CenterInside) {
            out = (required ? out.centerInside() : out.optionalCenterInside()).downsample(strategy);
        }
        return out;
    }
}
