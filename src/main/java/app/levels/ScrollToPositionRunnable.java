/*
 * Jumps the image pager, without animation, to the level position found by LevelsListObserver,
 * which posts this runnable on the pager.
 */
package app.levels;

import androidx.viewpager2.widget.ViewPager2;

public final class ScrollToPositionRunnable implements Runnable {
    final LevelsFragment.LevelsListObserver observer;
    final int position;

    public ScrollToPositionRunnable(LevelsFragment.LevelsListObserver levelsListObserver, int position) {
        this.observer = levelsListObserver;
        this.position = position;
    }

    @Override
    public final void run() {
        LevelsFragment levelsFragment = this.observer.fragment;
        ViewPager2 pagerImages = levelsFragment.getBinding().pagerImages;
        int position = this.position;
        // The binding is fetched at run time through the observer's fragment, so the jump uses the
        // pager current when the runnable runs.
        pagerImages.setCurrentItem(position, false);
    }
}
