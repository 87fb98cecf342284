/*
 * SettingsFragment's source of its VibrationChecker, resolved the same way through r0 for the
 * stored component. The fragment's canVibrate() calls on the result decide the back button's
 * visibility and the restored focus.
 */
package app.ui.settings;

import android.content.ComponentCallbacks;

import app.service.VibrationChecker;

import j.q.c.k_2;
import j.q.c.q;

public final class DeviceFeaturesProvider extends k_2 implements j.q.b.a {
    public final ComponentCallbacks component;

    public DeviceFeaturesProvider(ComponentCallbacks componentCallbacks, l.a.c.l.a qualifier, j.q.b.a parameters) {
        super(0);
        this.component = componentCallbacks;
    }

    @Override
    public final Object b() {
        ComponentCallbacks componentCallbacks = this.component;
        return g.c.a.c.a.r0(componentCallbacks).a(q.a(VibrationChecker.class), null, null);
    }
}
