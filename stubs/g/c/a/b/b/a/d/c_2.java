// Stand-in for the Google sign-in result (play-services-auth, not served here): n is the status,
// o the signed-in account (null when sign-in failed).
package g.c.a.b.b.a.d;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class c_2 {
    public final Status n;
    public final GoogleSignInAccount o;

    public c_2(GoogleSignInAccount account, Status status) {
        this.o = account;
        this.n = status;
    }
}
