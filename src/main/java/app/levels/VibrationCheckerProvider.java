/*
 * Provides the VibrationChecker that LevelsFragment reads in onViewCreated to decide whether its
 * back button is shown.
 */
package app.levels;

import android.content.ComponentCallbacks;

import app.service.VibrationChecker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies LevelsFragment.vibrationChecker on first access, looked up by the
 * VibrationChecker class for the held component.
 */
public final class VibrationCheckerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    public VibrationCheckerProvider(ComponentCallbacks callbacks, l.a.c.l.a qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Calls r0 with the held component, then calls a on the result with the VibrationChecker
        // class and two nulls. That result is returned uncast, and LevelsFragment casts it on use.
        return g.c.a.c.a.r0(componentCallbacks).a(Reflection.getOrCreateKotlinClass(VibrationChecker.class), null, null);
    }
}
