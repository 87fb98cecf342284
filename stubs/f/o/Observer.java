// Stands for androidx.lifecycle.Observer.
package f.o;

public interface Observer<T> extends androidx.lifecycle.Observer<T> {
}
