// Stands for androidx.lifecycle.MutableLiveData under its other short name.
package f.o;

public class MutableLiveData<T> extends s<T> {
}
