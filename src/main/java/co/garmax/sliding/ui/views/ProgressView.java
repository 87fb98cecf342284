package co.garmax.sliding.ui.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.progress.ProgressAnimatorListener;

import co.garmax.sliding.R;

/**
 * The loading view: a square that turns while the view is attached; each turn starts the next.
 */
public final class ProgressView extends FrameLayout {
    public final AnimatorSet animatorSet = new AnimatorSet();
    private final ProgressAnimatorListener listener = new ProgressAnimatorListener(this);

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = getResources().getDimensionPixelSize(R.dimen.progress_size);
        View square = new View(context);
        square.setBackgroundResource(R.color.checked);
        addView(square, new LayoutParams(size, size));
        animatorSet.play(ObjectAnimator.ofFloat(square, View.ROTATION, 0f, 90f).setDuration(600));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animatorSet.addListener(listener);
        animatorSet.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animatorSet.removeListener(listener);
        animatorSet.cancel();
        super.onDetachedFromWindow();
    }
}
