/*
 * Starts the progress view's animatorSet again each time the animation it listens to ends;
 * attached to that same set, this repeats it without end.
 */
package app.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import co.garmax.sliding.ui.views.ProgressView;

public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final ProgressView progressView;

    public ProgressAnimatorListener(ProgressView view) {
        this.progressView = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The adapter's own method is empty, so this call adds no behavior.
        super.onAnimationEnd(animator);
        this.progressView.animatorSet.start();
    }
}
