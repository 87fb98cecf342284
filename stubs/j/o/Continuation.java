// Stands for kotlin.coroutines.Continuation under the short name j.o.Continuation.
package j.o;

public interface Continuation<T> extends d<T> {
}
