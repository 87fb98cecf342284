// Stands for androidx.lifecycle.ViewModel.
package f.o;

public abstract class z extends androidx.lifecycle.ViewModel {
}
