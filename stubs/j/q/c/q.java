// Stands for kotlin.jvm.internal.Reflection: a(Class) gives the KClass; the field a is the factory.
package j.q.c;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class q {
    public static final ReflectionFactory a = new ReflectionFactory();

    private q() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
