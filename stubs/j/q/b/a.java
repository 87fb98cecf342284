// Stands for kotlin.jvm.functions.Function0 whose invoke is written b().
package j.q.b;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
