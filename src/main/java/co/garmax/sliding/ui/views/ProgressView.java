/*
 * Adds one square child and an AnimatorSet that turns it from 0 to 90 degrees in 600 ms. The
 * attach, visibility and detach callbacks all call animateWhileShown. That method starts the set,
 * with the ProgressAnimatorListener added, only while the view is attached and shown. Otherwise it
 * removes the listener and cancels the set.
 */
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
 * The loading view: a square that turns while the view is shown; each turn starts the next.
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
        // A quarter turn brings a square back to its own outline, so repeated turns read as one
        // steady spin.
        animatorSet.play(ObjectAnimator.ofFloat(square, View.ROTATION, 0f, 90f).setDuration(600));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animateWhileShown();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        animateWhileShown();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animateWhileShown();
    }

    private void animateWhileShown() {
        // isShown is false if this view or any ancestor is not visible, so hiding a parent also
        // stops the spin.
        boolean shown = isAttachedToWindow() && isShown();
        // Every callback lands here, so the isStarted checks keep the set from being started twice
        // or given the listener twice.
        if (shown && !animatorSet.isStarted()) {
            animatorSet.addListener(listener);
            animatorSet.start();
        } else if (!shown && animatorSet.isStarted()) {
            // Without the listener, cancelling ends the loop.
            animatorSet.removeListener(listener);
            animatorSet.cancel();
        }
    }
}
