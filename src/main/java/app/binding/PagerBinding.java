package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import co.garmax.sliding.ui.screens.menu.MenuButton;
import co.garmax.sliding.ui.views.ProgressView;

import f.w.ViewBinding;

public final class PagerBinding implements ViewBinding {
    public final MenuButton menuButton;
    public final ViewPager2 pager;
    public final ProgressView progressView;

    /**
     * Only menuButton, pager and progressView are reachable; the root and the guideline are not
     * kept.
     */
    public PagerBinding(ConstraintLayout rootView, MenuButton menuButton, Guideline guideline, ViewPager2 pager, ProgressView progressView) {
        this.menuButton = menuButton;
        this.pager = pager;
        this.progressView = progressView;
    }
}
