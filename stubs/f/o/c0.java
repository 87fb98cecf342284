// Stands for androidx.lifecycle.ViewModelStoreOwner.
package f.o;

public interface c0 extends androidx.lifecycle.ViewModelStoreOwner {
}
