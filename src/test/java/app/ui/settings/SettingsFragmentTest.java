/*
 * Opens the settings screen from the menu and checks that it shows the stored preferences and
 * writes each change back. The changes covered are the audio and vibration toggles, the three
 * difficulty buttons, and the way back to the menu. Audio is checked against the view model's
 * MediaPlayer and difficulty against GameViewModel's time limit, both taken from the running app.
 * A second test removes the vibrator and checks that the vibration button stays hidden.
 */
package app.ui.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.game.GameViewModel;
import app.game.score.MenuFragment;
import app.game2.Difficulty;
import app.sliding.game.core.databinding.SettingsFragmentBinding;
import co.garmax.sliding.R;
import co.garmax.sliding.ScreenTestBase;
import co.garmax.sliding.ui.MainActivity;
import co.garmax.sliding.ui.screens.settings.DifficultButton;
import kotlin.jvm.internal.Reflection;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest extends ScreenTestBase {
    /**
     * This is the file the settings screen reads and writes, so seeding it before the activity is
     * built decides what the screen first shows.
     */
    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
    MainActivity activity;

    Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    SettingsFragment openSettings() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.menuSettings).performClick();
        waitFor(() -> shown() instanceof SettingsFragment);
        return (SettingsFragment) shown();
    }

    @Test
    public void settingsShowStoredValuesAndSaveChanges() throws Exception {
        // commit writes synchronously, so the values are in place before the screen reads them.
        prefs.edit().putBoolean("audio", false).putBoolean("vibration", false).putString("difficulty", "HARD").commit();
        SettingsFragment settings = openSettings();
        SettingsFragmentBinding b = settings.getBinding();
        DifficultButton[] buttons = {b.difficultyEasy, b.difficultyNormal, b.difficultyHard};
        assertFalse(b.buttonAudio.checked);
        assertFalse(b.buttonVibration.checked);
        assertEquals(View.VISIBLE, b.buttonVibration.getVisibility());
        // With a vibrator present the back button is hidden; the second test covers the opposite
        // case.
        assertEquals(View.GONE, b.buttonBack.getVisibility());
        assertArrayEquals(new boolean[] {false, false, true},
                new boolean[] {buttons[0].checked, buttons[1].checked, buttons[2].checked});

        // The player is read from the view model's audio manager, so the audio toggle is checked
        // against actual playback of the hour-long media set in the base class.
        MediaPlayer music = settings.getSettingsViewModel().audioManager.player;
        assertFalse(music.isPlaying());
        b.buttonAudio.performClick();
        assertTrue(b.buttonAudio.checked && prefs.getBoolean("audio", false) && music.isPlaying());
        b.buttonAudio.performClick();
        // Each toggle must flip the button, the stored flag and playback together. The defaults
        // passed to getBoolean are the opposite of the expected value, so a missing key also
        // fails.
        assertFalse(b.buttonAudio.checked || prefs.getBoolean("audio", true) || music.isPlaying());

        b.buttonVibration.performClick();
        assertTrue(b.buttonVibration.checked && prefs.getBoolean("vibration", false));
        b.buttonVibration.performClick();
        assertFalse(b.buttonVibration.checked || prefs.getBoolean("vibration", true));

        // GameViewModel comes from the running Koin container, so it reads the same preferences
        // the settings screen has just written.
        GameViewModel game = (GameViewModel) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(GameViewModel.class), null, null);
        for (Difficulty difficulty : new Difficulty[] {Difficulty.EASY, Difficulty.NORMAL, Difficulty.HARD}) {
            // buttons is ordered EASY, NORMAL, HARD, so a Difficulty's ordinal indexes its own
            // button.
            buttons[difficulty.ordinal()].performClick();
            for (DifficultButton button : buttons) assertEquals(button == buttons[difficulty.ordinal()], button.checked);
            assertEquals(difficulty.name(), prefs.getString("difficulty", null));
            // updateTimeLimit is called by hand so the stored difficulty is read again before its
            // timeLimit is compared.
            game.updateTimeLimit();
            assertEquals(Long.valueOf(difficulty.timeLimit), game.timeLimit.getValue());
        }

        activity.onBackPressed();
        waitFor(() -> shown() instanceof MenuFragment);
    }

    @Test
    public void withoutVibratorTheButtonStaysHiddenAndBackShows() throws Exception {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // This must be set before the activity is built, so the screen sees no vibrator when it
        // lays out.
        shadowOf(vibrator).setHasVibrator(false);
        SettingsFragmentBinding b = openSettings().getBinding();
        assertEquals(View.GONE, b.buttonVibration.getVisibility());
        b.buttonBack.performClick();
        waitFor(() -> shown() instanceof MenuFragment);
    }
}
