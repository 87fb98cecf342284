// Stands for kotlin.jvm.functions.Function1.
package j.q.b;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
