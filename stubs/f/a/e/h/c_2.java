// Stands for ActivityResultContracts.StartActivityForResult, giving the short ActivityResult.
package f.a.e.h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class c_2 extends ActivityResultContract<Intent, f.a.e.a> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public f.a.e.a parseResult(int resultCode, Intent intent) {
        return new f.a.e.a(resultCode, intent);
    }
}
