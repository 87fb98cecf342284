package app.ui.settings;

import app.service.SettingsManager;
import app.service.SoundManager;

import f.o.z;

import j.q.c.Intrinsics;

/**
 * Holds the settings store and sound player used by ClickHandler and SettingsFragment. Both are
 * required and checked for null in the constructor.
 */
public final class SettingsViewModel extends z {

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
