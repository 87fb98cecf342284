// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, with create taking the short Continuation.
// Its subclasses implement the generic function types themselves, so it extends the real SuspendLambda's
// base, ContinuationImpl, which is what the coroutine machinery runs.
package j.o.i.a;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction, j.o.Continuation<Object> {
    private final int arity;

    public SuspendLambda(int arity, j.o.d completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract j.o.Continuation<j.Unit> create(Object value, j.o.Continuation<?> completion);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        j.o.Continuation<?> shortCompletion = completion instanceof j.o.Continuation
                ? (j.o.Continuation<?>) completion : new Completion<>(completion);
        return (kotlin.coroutines.Continuation) create(value, shortCompletion);
    }

    /**
     * Passes a real completion on under the short type.
     */
    static final class Completion<T> implements j.o.Continuation<T> {
        final kotlin.coroutines.Continuation<T> real;

        Completion(kotlin.coroutines.Continuation<T> real) {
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
