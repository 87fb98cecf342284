/*
 * Drives the main menu of MainActivity under Robolectric: the stored score is shown, the play and
 * settings items swap the fragment in android.R.id.content, and the rating item runs a sign-in
 * round trip before it opens the leaderboard. A sign-in result is delivered by building the
 * sign-in activity from the started intent and passing its result code and data to receiveResult.
 * The helpers wait on the main looper because score loading and sign-in finish off the main
 * thread.
 */
package app.game.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.levels.LevelsFragment;
import app.ui.settings.SettingsFragment;
import co.garmax.sliding.R;
import co.garmax.sliding.ScreenTestBase;
import co.garmax.sliding.ui.MainActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.StandInSignInActivity;
import com.google.android.gms.games.StandInLeaderboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest extends ScreenTestBase {
    private MainActivity launch() throws InterruptedException {
        // The score is committed before the activity is built, so the menu's first load reads 42,
        // and waiting for the text "42" confirms the stored value reached the screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putInt("score", 42).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "42".contentEquals(((TextView) activity.findViewById(R.id.textScore)).getText()));
        return activity;
    }

    private static Object shown(MainActivity activity) {
        // A click only queues its fragment transaction; running the queue first makes
        // findFragmentById return the new fragment rather than the previous one.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static IntentForResult clickRating(MainActivity activity) throws InterruptedException {
        activity.findViewById(R.id.menuRating).performClick();
        IntentForResult[] started = new IntentForResult[1];
        // The one-element array lets the lambda keep the intent it polled, since a lambda can
        // capture only effectively final locals; polling repeats until some activity has been
        // started for a result.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        return started[0];
    }

    @Test
    public void menuShowsScoreOpensScreensSignsInShowsLeaderboardAndDisconnects() throws Exception {
        MainActivity activity = launch();
        View playState = activity.findViewById(R.id.imageGooglePlayState);
        View disconnect = activity.findViewById(R.id.buttonDisconnectPlayService);
        View progress = activity.findViewById(R.id.progressGooglePlay);

        // With nobody signed in, the first rating click starts sign-in and keeps the progress view
        // shown until the result comes back.
        IntentForResult signIn = clickRating(activity);
        assertEquals(StandInSignInActivity.class.getName(), signIn.intent.getComponent().getClassName());
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Setting up the sign-in activity lets it set its own result code and data, which are then
        // handed to the menu as if the user had finished signing in.
        Activity signInActivity = Robolectric.buildActivity(StandInSignInActivity.class, signIn.intent).setup().get();
        shadowOf(activity).receiveResult(signIn.intent, shadowOf(signInActivity).getResultCode(),
                shadowOf(signInActivity).getResultIntent());
        waitFor(() -> playState.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, disconnect.getVisibility());
        assertEquals(View.GONE, progress.getVisibility());

        // Once a player is signed in, the same click opens the leaderboard instead of sign-in.
        IntentForResult leaderboard = clickRating(activity);
        assertEquals(StandInLeaderboardActivity.class.getName(), leaderboard.intent.getComponent().getClassName());

        disconnect.performClick();
        waitFor(() -> playState.getVisibility() == View.GONE);
        assertEquals(View.GONE, disconnect.getVisibility());
        // Disconnecting must also clear the stored account, checked through the same sign-in API
        // the app uses.
        waitFor(() -> GoogleSignIn.getLastSignedInAccount(activity) == null);

        activity.findViewById(R.id.menuSettings).performClick();
        assertTrue(shown(activity) instanceof SettingsFragment);
    }

    @Test
    public void playOpensLevels() throws Exception {
        MainActivity activity = launch();
        activity.findViewById(R.id.menuGame).performClick();
        assertTrue(shown(activity) instanceof LevelsFragment);
    }

    @Test
    public void cancelledSignInShowsErrorAndHidesProgress() throws Exception {
        MainActivity activity = launch();
        IntentForResult signIn = clickRating(activity);
        // A cancelled result with no data must end in the error dialog and a hidden progress view,
        // not in a signed-in state.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.signin_other_error), message.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progressGooglePlay).getVisibility());
    }
}
