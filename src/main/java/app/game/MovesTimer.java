/*
 * A CountDownTimer that counts viewModel.countDown down by one on each tick after the first and
 * sets it to 0 when the timer finishes.
 */
package app.game;

import android.os.CountDownTimer;

public final class MovesTimer extends CountDownTimer {
    public final GameViewModel viewModel;
    /**
     * Cleared on the first tick, so the value posted by that tick stays unchanged.
     */
    public boolean firstTick = true;

    public MovesTimer(GameViewModel viewModel, long millis, long interval) {
        super(millis, interval);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        // Posts 0 whatever the count was before, so the final value is always zero.
        viewModel.countDown.j(0);
    }

    /**
     * The first tick leaves countDown unchanged. Each later tick subtracts 1, and null counts as
     * 0.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        Integer count = viewModel.countDown.d();
        viewModel.countDown.j(
                (count == null ? 0 : count) - (!firstTick ? 1 : 0));
        if (firstTick) firstTick = false;
    }
}
