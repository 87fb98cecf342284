// Stands for kotlin.jvm.internal.FunctionReferenceImpl of arity one, whose subclasses write invoke as m.
package j.q.c;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements j.q.b.l_2 {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
