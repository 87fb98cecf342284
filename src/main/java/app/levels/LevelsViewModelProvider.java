package app.levels;

import f.o.c0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the LevelsViewModel behind LevelsFragment.viewModel on first access, looked up by class
 * against the held owner.
 */
public final class LevelsViewModelProvider extends Lambda implements Function0 {
    public final c0 viewModelStoreOwner;

    @Override
    public Object invoke() {
        return g.c.a.c.a.w0(viewModelStoreOwner, null, Reflection.getOrCreateKotlinClass(LevelsViewModel.class), null);
    }

    public LevelsViewModelProvider(c0 owner, l.a.c.l.a qualifier, Function0 parameters) {
        super(0);
        this.viewModelStoreOwner = owner;
    }
}
