// Stands for kotlin.jvm.internal.Lambda (the constructor takes the arity).
package j.q.c;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
