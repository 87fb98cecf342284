/*
 * Checks that a score saved through ScoreInteractor lands both in the settings preferences and
 * with the signed-in Play player. It also checks that syncScore keeps the higher of the local and
 * remote values, in either direction. Each suspending call is run to completion with runBlocking.
 */
package app.service;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import co.garmax.sliding.ScreenTestBase;

import com.google.android.gms.auth.api.signin.StandInSignInActivity;

import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreInteractorTest extends ScreenTestBase {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Function<Continuation, Object> call) throws InterruptedException {
        // The lambda gets the coroutine's continuation as c and passes it on to the suspend
        // function, which takes it as its last argument when called from Java.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> call.apply((Continuation) c));
    }

    @Test
    public void submittedScoreLoadsBackAndSyncKeepsTheHigher() throws Exception {
        PlayServicesManager play = KoinJavaComponent.get(PlayServicesManager.class);
        ScoreInteractor scores = KoinJavaComponent.get(ScoreInteractor.class);
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        // Building the sign-in activity from the client's intent signs the local player in before
        // any score call.
        Robolectric.buildActivity(StandInSignInActivity.class, play.getGoogleClient().getSignInIntent()).setup();

        run(c -> scores.saveScore(30, c));
        assertEquals(30, settings.getInt("score", 0));
        assertEquals(30, run(play::userScore));

        run(c -> play.saveScore(70, c));
        // Remote 70 beats local 30, so syncing brings 70 down and getScore returns it.
        run(scores::syncScore);
        assertEquals(70, run(scores::getScore));

        settings.edit().putInt("score", 120).commit();
        // Now local 120 beats remote 70, so the same sync pushes 120 up to the player.
        run(scores::syncScore);
        assertEquals(120, run(play::userScore));
    }
}
