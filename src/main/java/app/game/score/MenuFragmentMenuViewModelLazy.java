/*
 * Mirror of the rating holder for the menu: b() passes the stored ViewModelStoreOwner and the
 * MenuViewModel class reference to a helper and returns its result.
 */
package app.game.score;

import androidx.lifecycle.ViewModelStoreOwner;

import j.q.c.k_2;
import j.q.c.q;

public final class MenuFragmentMenuViewModelLazy extends k_2 implements j.q.b.a {
    public final ViewModelStoreOwner owner;

    public MenuFragmentMenuViewModelLazy(ViewModelStoreOwner owner, l.a.c.l.a qualifier, j.q.b.a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        return g.c.a.c.a.w0(owner, null, q.a(MenuViewModel.class), null);
    }
}
