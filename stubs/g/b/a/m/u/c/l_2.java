// Stands for Glide's DownsampleStrategy (com.bumptech.glide.load.resource.bitmap.DownsampleStrategy):
// a = FIT_CENTER, b = CENTER_INSIDE, c = CENTER_OUTSIDE. Delegates to the real one in real.
package g.b.a.m.u.c;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class l_2 extends DownsampleStrategy {

    /**
     * These are new objects, not DownsampleStrategy's own constants, so real is what g.b.a.q.a
     * hands to Glide.
     */
    public static final l_2 a = new l_2(DownsampleStrategy.FIT_CENTER);
    public static final l_2 b = new l_2(DownsampleStrategy.CENTER_INSIDE);
    public static final l_2 c = new l_2(DownsampleStrategy.CENTER_OUTSIDE);

    /** The real strategy, the one handed to Glide. */
    public final DownsampleStrategy real;

    private l_2(DownsampleStrategy real) {
        this.real = real;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return real.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth,
            int requestedHeight) {
        return real.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
}
