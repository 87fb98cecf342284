// Stands for kotlin.coroutines.Continuation under the short name j.o.d.
package j.o;

public interface d<T> extends kotlin.coroutines.Continuation<T> {
}
