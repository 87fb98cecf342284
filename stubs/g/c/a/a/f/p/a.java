// Stand-in for the data transport's retry strategy (Google data transport runtime, not served
// here): a(input, result) gives the next input to try, or null to stop.
package g.c.a.a.f.p;

public interface a<TInput, TResult> {
    TInput a(TInput input, TResult result);
}
