package app.game.score;

import f.o.c0;

import j.q.c.k_2;
import j.q.c.q;

/**
 * Resolves RatingViewModel, not LevelsViewModel. MenuFragment reads it through getRatingViewModel.
 */
public final class MenuFragmentLevelsViewModelLazy extends k_2 implements j.q.b.a {
    public final c0 $owner;

    public MenuFragmentLevelsViewModelLazy(c0 owner, l.a.c.l.a qualifier, j.q.b.a parameters) {
        super(0);
        $owner = owner;
    }

    @Override
    public Object b() {
        return g.c.a.c.a.w0($owner, null, q.a(RatingViewModel.class), null);
    }
}
