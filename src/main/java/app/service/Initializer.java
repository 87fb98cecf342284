/*
 * Adds no behaviour to VibrationChecker; the app module binds VibrationChecker requests to this
 * same instance.
 */
package app.service;

import android.content.Context;

/**
 * The menu's device check; the same question as VibrationChecker.
 */
public final class Initializer extends VibrationChecker {
    public Initializer(Context context) {
        super(context);
    }
}
