// Stands for androidx.lifecycle.LifecycleOwner.
package f.o;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
