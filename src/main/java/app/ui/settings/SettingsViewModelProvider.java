/*
 * Supplies SettingsFragment's view model: b() hands the owner and the SettingsViewModel class
 * reference to w0 and returns the result uncast.
 */
package app.ui.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import j.q.c.k_2;
import j.q.c.q;

public final class SettingsViewModelProvider extends k_2 implements j.q.b.a {
    public final ViewModelStoreOwner owner;

    public SettingsViewModelProvider(ViewModelStoreOwner owner, l.a.c.l.a qualifier, j.q.b.a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        return g.c.a.c.a.w0(owner, null, q.a(SettingsViewModel.class), null);
    }
}
