// Stands for kotlin.jvm.functions.Function1 whose invoke is written m.
package j.q.b;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R m(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return m(p1);
    }
}
