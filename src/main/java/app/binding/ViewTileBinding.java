/*
 * Pairs a tile view's FrameLayout root with the image shown inside it; both are final and given
 * once, so a binding serves one inflated tile.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import f.w.ViewBinding;

public final class ViewTileBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView imageSource;

    /**
     * Holds an icon image and its FrameLayout root.
     */
    public ViewTileBinding(FrameLayout rootView, AppCompatImageView icon) {
        this.root = rootView;
        this.imageSource = icon;
    }
}
