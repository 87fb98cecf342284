/*
 * Records each newly selected pager page in LevelsAdapter.selectedPosition and posts an
 * AdapterRefreshRunnable so every page rebinds with the new selection.
 */
package app.levels;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final ViewPager2 pager;
    final LevelsFragment fragment;

    public PageChangeCallback(ViewPager2 viewPager2, LevelsFragment levelsFragment) {
        super();
        this.pager = viewPager2;
        this.fragment = levelsFragment;
    }

    @Override
    public void onPageSelected(int position) {
        LevelsAdapter levelsAdapter = LevelsFragment.getLevelsAdapter(this.fragment);
        levelsAdapter.selectedPosition = position;
        // Posting runs the refresh on a later message-loop turn rather than inside this callback.
        this.pager.post(new AdapterRefreshRunnable(levelsAdapter));
    }
}
