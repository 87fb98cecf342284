/*
 * Holds the SettingsManager and SoundManager the settings screen uses. SettingsFragment and
 * ClickHandler read both public fields directly to store preferences and to start or pause the
 * player.
 */
package app.ui.settings;

import app.service.SettingsManager;
import app.service.SoundManager;

import androidx.lifecycle.ViewModel;

import j.q.c.Intrinsics;

public final class SettingsViewModel extends ViewModel {

    public final SettingsManager settingsManager;
    public final SoundManager audioManager;

    public SettingsViewModel(SettingsManager settingsManager, SoundManager audioManager) {
        super();
        Intrinsics.d(settingsManager, "settingsManager");
        Intrinsics.d(audioManager, "audioManager");
        this.settingsManager = settingsManager;
        this.audioManager = audioManager;
    }
}
