/*
 * One-shot layout listener that attaches LevelsAdapter to the image pager after its first layout.
 * It also installs a page transformer that shrinks and shifts the neighbouring pages.
 */
package app.levels;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerSetupListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LevelsFragment fragment;
    final ViewTreeObserver observer;
    final ViewPager2 pager;
    final View targetView;

    public PagerSetupListener(ViewTreeObserver viewTreeObserver, View view, ViewPager2 viewPager2, LevelsFragment levelsFragment) {
        this.observer = viewTreeObserver;
        this.targetView = view;
        this.pager = viewPager2;
        this.fragment = levelsFragment;
    }

    @Override
    public void onGlobalLayout() {
        (this.observer.isAlive() ? this.observer : this.targetView.getViewTreeObserver())
                .removeOnGlobalLayoutListener(this);
        this.pager.setAdapter(LevelsFragment.getLevelsAdapter(this.fragment));
        this.pager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public final void transformPage(View page, float position) {
                PagerSetupListener pagerSetupListener = PagerSetupListener.this;
                // Scale is 1 at the centre (position 0) and 0.9 at position 0.1. It never falls
                // below 0.8, the value reached from position 0.2 outward.
                float max = Math.max(0.8f, 1 - Math.abs(position));
                page.setScaleX(max);
                page.setScaleY(max);
                // Pages move against their offset by half the pager height, integer-divided; with
                // a height of 1000, the page at position 1 shifts up by 500 pixels.
                page.setTranslationY(-(position * (pagerSetupListener.pager.getHeight() / 2)));
            }
        });
    }
}
