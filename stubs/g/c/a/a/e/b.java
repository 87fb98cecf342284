// Stand-in for the data transport's function type (Google data transport runtime, not served
// here): a(input) gives a result or throws TException.
package g.c.a.a.e;

public interface b<TInput, TResult, TException extends Throwable> {
    TResult a(TInput input) throws TException;
}
