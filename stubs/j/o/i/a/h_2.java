// Stands for kotlin.coroutines.jvm.internal.SuspendLambda with create written a and invokeSuspend written g.
package j.o.i.a;

public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, j.o.d completion) {
        super(arity, completion);
    }

    public abstract j.o.d<j.l_2> a(Object value, j.o.d<?> completion);

    public abstract Object g(Object result);

    @Override
    public j.o.Continuation<j.Unit> create(Object value, j.o.Continuation<?> completion) {
        return (j.o.Continuation) a(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return g(result);
    }
}
