/*
 * One click listener shared by the settings buttons. index, fixed at construction, picks the
 * action, and fragment, kept as an Object, is cast to SettingsFragment in each case. Indices 0 and
 * 1 flip the audio or vibration button and store its new state. Index 2 opens a new MenuFragment
 * on the back stack, and 3 to 5 select EASY, NORMAL or HARD with saving.
 */
package app.ui.settings;

import android.view.View;

import app.service.SoundManager;
import app.game2.Difficulty;
import app.callbacks.NavigationCallbacks;
import app.game.score.MenuFragment;

import co.garmax.sliding.ui.screens.menu.MenuButton;

import j.q.c.Intrinsics;

import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {
    public final int index;
    public final Object fragment;

    public ClickHandler(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // An index outside 0 to 5 throws a NullPointerException via throw null.
        switch (index) {
            case 0: {
                SettingsFragment this_ = (SettingsFragment) fragment;
                // The toggle runs before checked is read, so the stored "audio" value is the state
                // after the tap; a button that was off stores true.
                this_.getBinding().buttonAudio.toggle();
                SettingsViewModel settingsViewModel = ((SettingsFragment) fragment).getSettingsViewModel();
                MenuButton buttonAudio = ((SettingsFragment) fragment).getBinding().buttonAudio;
                Intrinsics.c(buttonAudio, "binding.buttonAudio");
                boolean checked = buttonAudio.checked;
                settingsViewModel.settingsManager.preferences.edit().putBoolean("audio", checked).apply();
                // Turning audio on starts the player only if isAudioEnabled() also reports true;
                // turning it off pauses the player with no such check.
                if (checked) {
                    SoundManager audioManager = settingsViewModel.audioManager;
                    if (audioManager.settingsManager.isAudioEnabled()) {
                        audioManager.player.start();
                    }
                } else {
                    settingsViewModel.audioManager.player.pause();
                }
                return;
            }
            case 1: {
                SettingsFragment this_ = (SettingsFragment) fragment;
                this_.getBinding().buttonVibration.toggle();
                SettingsViewModel settingsViewModel = ((SettingsFragment) fragment).getSettingsViewModel();
                MenuButton buttonVibration = ((SettingsFragment) fragment).getBinding().buttonVibration;
                Intrinsics.c(buttonVibration, "binding.buttonVibration");
                boolean checked = buttonVibration.checked;
                // Only the preference changes here; nothing else in this handler reacts to the
                // vibration toggle.
                settingsViewModel.settingsManager.preferences.edit().putBoolean("vibration", checked).apply();
                return;
            }
            case 2: {
                NavigationCallbacks navigationCallbacks = ((SettingsFragment) fragment).getNavigationCallbacks();
                Objects.requireNonNull(MenuFragment.Companion);
                navigationCallbacks.navigateTo(new MenuFragment(), true);
                return;
            }
            case 3: {
                SettingsFragment this_ = (SettingsFragment) fragment;
                Difficulty value = Difficulty.EASY;
                // save true stores the choice and skips updateDifficulty's focus move, which runs
                // only when save is false; cases 4 and 5 work the same way.
                this_.updateDifficulty(value, true);
                return;
            }
            case 4: {
                SettingsFragment this_ = (SettingsFragment) fragment;
                Difficulty value = Difficulty.NORMAL;
                this_.updateDifficulty(value, true);
                return;
            }
            case 5: {
                SettingsFragment this_ = (SettingsFragment) fragment;
                Difficulty value = Difficulty.HARD;
                this_.updateDifficulty(value, true);
                return;
            }
            default:
                throw null;
        }
    }
}
