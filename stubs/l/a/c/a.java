// Stands for Koin (org.koin.core.Koin): a(class, qualifier, parameters) is get.
package l.a.c;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.Koin;

public final class a {
    public final Koin koin;

    public a(Koin koin) {
        this.koin = koin;
    }

    public Object a(KClass kclass, l.a.c.l.a qualifier, Function0 parameters) {
        return koin.get(kclass, qualifier, parameters);
    }
}
