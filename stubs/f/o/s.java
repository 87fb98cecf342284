// Stands for androidx.lifecycle.MutableLiveData: d() getValue, j(v) setValue (main thread),
// k(v) postValue (any thread).
package f.o;

public class s<T> extends androidx.lifecycle.MutableLiveData<T> {
    public T d() {
        return getValue();
    }

    public void j(Object value) {
        setValue((T) value);
    }

    public void k(Object value) {
        postValue((T) value);
    }
}
