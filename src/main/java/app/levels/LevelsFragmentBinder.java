/*
 * Turns the levels screen's root view into a LevelsFragmentBinding by finding the back button, end
 * guideline, image pager and progress view by id. LevelsFragment's view-binding delegate uses it
 * as the shared INSTANCE. The lookups run in that order and stop at the first missing view, and i
 * holds the id being looked up, so the NullPointerException names that view. The root itself must
 * be a ConstraintLayout, or the final cast throws.
 */
package app.levels;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.LevelsFragmentBinding;

import co.garmax.sliding.ui.screens.menu.MenuButton;
import co.garmax.sliding.ui.views.ProgressView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LevelsFragmentBinder extends FunctionReferenceImpl implements Function1 {
    public static final LevelsFragmentBinder INSTANCE = new LevelsFragmentBinder();

    public LevelsFragmentBinder() {
        super(1, LevelsFragmentBinding.class, "bind",
                "bind(Landroid/view/View;)Lco/garmax/sliding/core/databinding/LevelsFragmentBinding;", 0);
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        int i = co.garmax.sliding.R.id.buttonBack;
        MenuButton menuButton = (MenuButton) view.findViewById(co.garmax.sliding.R.id.buttonBack);
        if (menuButton != null) {
            i = co.garmax.sliding.R.id.guideEnd;
            Guideline guideline = (Guideline) view.findViewById(co.garmax.sliding.R.id.guideEnd);
            if (guideline != null) {
                i = co.garmax.sliding.R.id.pagerImages;
                ViewPager2 viewPager2 = (ViewPager2) view.findViewById(co.garmax.sliding.R.id.pagerImages);
                if (viewPager2 != null) {
                    i = co.garmax.sliding.R.id.progress;
                    ProgressView progressView = (ProgressView) view.findViewById(co.garmax.sliding.R.id.progress);
                    if (progressView != null) {
                        return new LevelsFragmentBinding((ConstraintLayout) view, menuButton, guideline, viewPager2, progressView);
                    }
                }
            }
        }
        // If buttonBack is present and guideEnd is absent, i holds guideEnd's id, so the message
        // ends with that resource's name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
