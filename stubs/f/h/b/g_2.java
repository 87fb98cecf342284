// Stands for lifecycle-viewmodel-ktx's ViewModelKt: B(viewModel) is viewModelScope.
package f.h.b;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class g_2 {
    private g_2() {
    }

    public static CoroutineScope B(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
