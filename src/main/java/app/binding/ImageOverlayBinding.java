/*
 * Holds an image and the frame layered over it, set by the constructor; the root view argument is
 * not kept.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import f.w.ViewBinding;

public final class ImageOverlayBinding implements ViewBinding {
    public final ImageView image;
    public final FrameLayout overlay;

    public ImageOverlayBinding(View rootView, ImageView image, FrameLayout overlay) {
        this.image = image;
        this.overlay = overlay;
    }
}
