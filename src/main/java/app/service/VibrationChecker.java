/*
 * Asks the system vibrator service whether the device can vibrate; the class is open so that
 * Initializer can extend it.
 */
package app.service;

import android.content.Context;
import android.os.Vibrator;

/**
 * Tells whether the device has a vibrator.
 */
public class VibrationChecker {
    public final Context context;

    public VibrationChecker(Context context) {
        this.context = context;
    }

    public boolean canVibrate() {
        // A null service counts as no vibrator.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        return vibrator != null && vibrator.hasVibrator();
    }
}
