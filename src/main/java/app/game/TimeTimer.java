/*
 * A CountDownTimer that counts viewModel.timeLimit down by one on each tick after the first; when
 * it finishes it sets both pendingScore and timeLimit to 0.
 */
package app.game;

import android.os.CountDownTimer;

public final class TimeTimer extends CountDownTimer {
    public final GameViewModel viewModel;
    public boolean firstTick = true;

    /**
     * The timer's length and tick interval go to CountDownTimer; prev is not stored.
     */
    public TimeTimer(Long prev, long millisInFuture,
            long countDownInterval, GameViewModel viewModel) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        viewModel.pendingScore.j(0);
        viewModel.timeLimit.j(0L);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // A missing value counts as 0, so it can go below zero; for example, 60 stays 60 on the
        // first tick and becomes 59 on the next.
        Long seconds = viewModel.timeLimit.d();
        viewModel.timeLimit.j(
                (seconds == null ? 0L : seconds) - (long) (!firstTick ? 1 : 0));
        if (firstTick) firstTick = false;
    }
}
