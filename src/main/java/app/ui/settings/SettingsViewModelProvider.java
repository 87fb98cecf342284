package app.ui.settings;

import f.o.c0;

import j.q.c.k_2;
import j.q.c.q;

/**
 * Supplies the SettingsViewModel for owner, keyed by class. qualifier and parameters are ignored.
 */
public final class SettingsViewModelProvider extends k_2 implements j.q.b.a {
    public final c0 owner;

    public SettingsViewModelProvider(c0 c0Var, l.a.c.l.a qualifier, j.q.b.a parameters) {
        super(0);
        this.owner = c0Var;
    }

    @Override
    public Object b() {
        c0 c0Var = this.owner;
        return g.c.a.c.a.w0(c0Var, null, q.a(SettingsViewModel.class), null);
    }
}
