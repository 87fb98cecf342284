package app.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import f.w.ViewBinding;

public final class IconBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView icon;

    /**
     * Holds an icon image and its FrameLayout root.
     */
    public IconBinding(FrameLayout rootView, AppCompatImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }
}
