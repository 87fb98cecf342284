/*
 * Holds one level list item's views: the FrameLayout root, the inner FrameLayout around the image,
 * and the ImageView itself, each stored once from the constructor.
 */
package app.puzzle.sliding.core.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import f.w.ViewBinding;

public final class ViewItemLevelBinding implements ViewBinding {
    public final ImageView imageLevel;
    public final FrameLayout layoutImage;
    public final FrameLayout root;

    /**
     * rootView and layoutImage are both FrameLayouts, so their argument order matters.
     */
    public ViewItemLevelBinding(FrameLayout rootView, ImageView imageLevel, FrameLayout layoutImage) {
        this.root = rootView;
        this.imageLevel = imageLevel;
        this.layoutImage = layoutImage;
    }
}
