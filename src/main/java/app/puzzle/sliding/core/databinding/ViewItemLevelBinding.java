package app.puzzle.sliding.core.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import f.w.ViewBinding;

public final class ViewItemLevelBinding implements ViewBinding {
    public final ImageView imageLevel;
    public final FrameLayout layoutImage;
    public final FrameLayout root;

    /**
     * rootView and overlay are both FrameLayouts, so their argument order matters.
     */
    public ViewItemLevelBinding(FrameLayout rootView, ImageView image, FrameLayout overlay) {
        this.root = rootView;
        this.imageLevel = image;
        this.layoutImage = overlay;
    }
}
