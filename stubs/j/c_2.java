// Stands for kotlin.Lazy.
package j;

public interface c_2<T> extends kotlin.Lazy<T> {
}
