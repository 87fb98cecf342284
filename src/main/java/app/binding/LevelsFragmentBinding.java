/*
 * Keeps the back button, image pager and progress view of an inflated layout as final fields, set
 * once in the constructor, so a screen reaches them without id lookups.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import co.garmax.sliding.ui.screens.menu.MenuButton;
import co.garmax.sliding.ui.views.ProgressView;

import f.w.ViewBinding;

public final class LevelsFragmentBinding implements ViewBinding {
    public final MenuButton buttonBack;
    public final ViewPager2 pagerImages;
    public final ProgressView progress;

    /**
     * Only menuButton, pager and progressView are reachable; the root and the guideline are not
     * kept.
     */
    public LevelsFragmentBinding(ConstraintLayout rootView, MenuButton menuButton, Guideline guideline, ViewPager2 pager, ProgressView progressView) {
        // Fields are never reassigned, so a binding belongs to the one view it was built from; a
        // new view needs a new binding.
        this.buttonBack = menuButton;
        this.pagerImages = pager;
        this.progress = progressView;
    }
}
