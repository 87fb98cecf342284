// Stands for kotlin.coroutines.jvm.internal.SuspendLambda with create written a and invokeSuspend written g.
// Its subclasses implement the generic function types themselves, so it extends the real SuspendLambda's base,
// ContinuationImpl. Its instances and the completion a takes are of the short type j.o.d; a real completion
// is passed on wrapped.
package j.o.i.a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Unlike SuspendLambda, this does not implement FunctionBase, and it keeps ContinuationImpl's
 * toString, which names the continuation's location rather than rendering the lambda.
 */
public abstract class h_2 extends ContinuationImpl implements SuspendFunction, j.o.d<Object> {
    private final int arity;

    public h_2(int arity, j.o.d completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract j.o.d<j.l_2> a(Object value, j.o.d<?> completion);

    public abstract Object g(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        j.o.d<?> shortCompletion = completion instanceof j.o.d ? (j.o.d<?>) completion : new Completion<>(completion);
        return (Continuation) a(value, shortCompletion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return g(result);
    }

    static final class Completion<T> implements j.o.d<T> {
        final Continuation<T> real;

        Completion(Continuation<T> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
