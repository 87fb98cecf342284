/*
 * Keeps a ViewModelStoreOwner, MenuFragment in practice, and in b() passes it with the
 * RatingViewModel class reference to a helper, returning that helper's result unchanged.
 */
package app.game.score;

import androidx.lifecycle.ViewModelStoreOwner;

import j.q.c.k_2;
import j.q.c.q;

/**
 * Resolves RatingViewModel, not LevelsViewModel. MenuFragment reads it through getRatingViewModel.
 */
public final class MenuFragmentLevelsViewModelLazy extends k_2 implements j.q.b.a {
    public final ViewModelStoreOwner owner;

    public MenuFragmentLevelsViewModelLazy(ViewModelStoreOwner owner, l.a.c.l.a qualifier, j.q.b.a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        return g.c.a.c.a.w0(owner, null, q.a(RatingViewModel.class), null);
    }
}
