/*
 * Supplies LevelsFragment's LevelsViewModel on first access by passing the held store owner and
 * the LevelsViewModel class to w0 and returning the result.
 */
package app.levels;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LevelsViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner viewModelStoreOwner;

    @Override
    public Object invoke() {
        return g.c.a.c.a.w0(viewModelStoreOwner, null, Reflection.getOrCreateKotlinClass(LevelsViewModel.class), null);
    }

    /**
     * LevelsFragment passes itself as the owner.
     */
    public LevelsViewModelProvider(ViewModelStoreOwner owner, l.a.c.l.a qualifier, Function0 parameters) {
        super(0);
        this.viewModelStoreOwner = owner;
    }
}
