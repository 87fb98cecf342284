/*
 * One-shot layout listener that, once the levels root has real dimensions, sizes the image pager
 * and gives LevelsAdapter the image size. It unregisters itself first and refreshes the adapter
 * last, so existing pages rebind with the new size.
 */
package app.levels;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.viewpager2.widget.ViewPager2;

import app.util.AppExtensionsKt;

public final class LevelsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ViewTreeObserver observer;
    final View targetView;
    final LevelsFragment fragment;
    final View rootView;

    public LevelsLayoutListener(ViewTreeObserver viewTreeObserver, View view, LevelsFragment levelsFragment, View view2) {
        this.observer = viewTreeObserver;
        this.targetView = view;
        this.fragment = levelsFragment;
        this.rootView = view2;
    }

    @Override
    public void onGlobalLayout() {
        (this.observer.isAlive() ? this.observer : this.targetView.getViewTreeObserver())
                .removeOnGlobalLayoutListener(this);
        LevelsFragment levelsFragment = this.fragment;
        ViewPager2 viewPager2 = levelsFragment.getBinding().pagerImages;
        // A root 1080 pixels wide gives a pager 540 pixels plus dpToPx(32) wide.
        int halfWidth = this.rootView.getWidth() / 2;
        AppExtensionsKt.setSize(viewPager2, AppExtensionsKt.dpToPx(32) + halfWidth, null);
        LevelsAdapter levelsAdapter = LevelsFragment.getLevelsAdapter(this.fragment);
        int imageWidth = this.rootView.getWidth() / 2;
        // A 1080×1920 root gives 540×960 images. Positive values here also let LevelsListObserver
        // refresh the adapter directly.
        int imageHeight = this.rootView.getHeight() / 2;
        levelsAdapter.imageWidth = imageWidth;
        levelsAdapter.imageHeight = imageHeight;
        levelsAdapter.notifyDataSetChanged();
    }
}
