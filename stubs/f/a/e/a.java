// Stands for androidx.activity.result.ActivityResult: n the result code, o the data Intent.
package f.a.e;

import android.content.Intent;

public final class a {
    public final int n;
    public final Intent o;

    public a(int resultCode, Intent data) {
        this.n = resultCode;
        this.o = data;
    }
}
