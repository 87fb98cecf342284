/*
 * Creates both MediaPlayers from raw resources when constructed, sets the music to loop and leaves
 * starting and pausing to callers; vibration support is answered by the injected VibrationChecker.
 */
package app.service;

import android.content.Context;
import android.media.MediaPlayer;

import co.garmax.sliding.R;

/**
 * The music (player, looping) and the tile sound played on each move.
 */
public final class SoundManager {
    public final Context context;
    public final SettingsManager settingsManager;
    public final VibrationChecker vibrationChecker;
    public final MediaPlayer player;
    public final MediaPlayer mediaPlayerTile;

    public SoundManager(Context context, SettingsManager settingsManager, VibrationChecker vibrationChecker) {
        this.context = context;
        this.settingsManager = settingsManager;
        this.vibrationChecker = vibrationChecker;
        // Built once per SoundManager, and the app module keeps a single SoundManager, so both
        // players live as long as the process.
        player = MediaPlayer.create(context, R.raw.music);
        player.setLooping(true);
        mediaPlayerTile = MediaPlayer.create(context, R.raw.tile);
    }

    public boolean hasVibrator() {
        return vibrationChecker.canVibrate();
    }
}
