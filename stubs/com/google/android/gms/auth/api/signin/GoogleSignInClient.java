// Stand-in for the Google sign-in client (play-services-auth; sign-in is a Google service, not
// reachable here). The sign-in intent opens StandInSignInActivity, which signs the device's local
// player in; silentSignIn answers with the stored player or fails; signOut forgets the player.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(context, StandInSignInActivity.class);
        intent.putStringArrayListExtra(StandInSignInActivity.EXTRA_SCOPES,
                GoogleSignInAccount.toUris(options.getScopes()));
        return intent;
    }

    /** The stored player, or a failed task (ApiException, SIGN_IN_REQUIRED) when none is stored. */
    public Task<GoogleSignInAccount> silentSignIn() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "Sign in required")));
        }
        return Tasks.forResult(account);
    }

    /**
     * Only the stored local player is deleted, and the task is already complete. The library's
     * signOut also works with Google's servers.
     */
    public Task<Void> signOut() {
        GoogleSignIn.forget(context);
        return Tasks.forResult(null);
    }
}
