package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import f.w.ViewBinding;

public final class ImageFrameBinding implements ViewBinding {
    public final ImageView image;
    public final FrameLayout overlay;
    public final FrameLayout rootView;

    /**
     * rootView and overlay are both FrameLayouts, so their argument order matters.
     */
    public ImageFrameBinding(FrameLayout rootView, ImageView image, FrameLayout overlay) {
        this.rootView = rootView;
        this.image = image;
        this.overlay = overlay;
    }
}
