/*
 * Reads settings from the private "settings" preferences file; the board size is fixed at 4 rather
 * than stored.
 */
package app.service;

import android.content.Context;
import android.content.SharedPreferences;

import app.game2.Difficulty;

/**
 * The app's settings: "audio", "vibration", "difficulty" (a Difficulty name), "lastLevelId" and
 * the board size.
 */
public final class SettingsManager {
    public final SharedPreferences preferences;
    /**
     * Tiles per side of the board.
     */
    public final int boardSize = 4;

    public SettingsManager(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public Difficulty getDifficulty() {
        // A missing key gives NORMAL; a stored string that is not a constant's name makes valueOf
        // throw IllegalArgumentException.
        return Difficulty.valueOf(preferences.getString("difficulty", Difficulty.NORMAL.name()));
    }

    public boolean isAudioEnabled() {
        // Audio counts as on until false is stored.
        return preferences.getBoolean("audio", true);
    }
}
