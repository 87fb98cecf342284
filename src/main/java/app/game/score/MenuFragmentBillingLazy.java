package app.game.score;

import android.content.ComponentCallbacks;

import app.service.Initializer;

import j.q.c.k_2;
import j.q.c.q;

/**
 * Fetches Initializer through the given component on first access. MenuFragment stores it as
 * initializer.
 */
public final class MenuFragmentBillingLazy extends k_2 implements j.q.b.a {
    public final ComponentCallbacks $this_inject;

    public MenuFragmentBillingLazy(ComponentCallbacks componentCallbacks, l.a.c.l.a qualifier, j.q.b.a parameters) {
        super(0);
        $this_inject = componentCallbacks;
    }

    @Override
    public final Object b() {
        return g.c.a.c.a.r0(this.$this_inject).a(q.a(Initializer.class), null, null);
    }
}
