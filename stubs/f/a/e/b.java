// Stands for androidx.activity.result.ActivityResultCallback, whose onActivityResult is written a.
package f.a.e;

import androidx.activity.result.ActivityResultCallback;

public interface b<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
