/*
 * Supplies the Robolectric tests with long media before each test and a polling wait on the main
 * looper. Stopping the global Koin context after each test keeps one test's container from
 * reaching the next.
 */
package co.garmax.sliding;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What every Robolectric test here shares: the host's media player plays anything, Koin is stopped
 * after each test, and waiting for work that finishes off the main thread.
 */
public abstract class ScreenTestBase {
    @Before
    public void playAnyMedia() {
        // An hour long: the looping music then never loops within a test.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Runs the main looper in steps of 10 ms until the condition holds, for at most ten seconds. (A plain
     * idle() never ends while a loading view animates, as frames keep coming.)
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The ten-second limit is wall-clock time, so slow work on other threads counts against it
        // as well.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // Each step advances the paused looper clock by 10 ms and runs the tasks due in that
            // window. It then sleeps 5 ms of real time so work on other threads can post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }
}
