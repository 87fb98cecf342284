// Stands for kotlin.jvm.functions.Function0; usable where the short name a is asked for.
package j.q.b;

public interface Function0<R> extends a<R> {
    @Override
    R invoke();

    @Override
    default R b() {
        return invoke();
    }
}
