// Stand-in for Google's sign-in screen (sign-in is a Google service, not reachable here): signs
// the device's local player in with the requested scopes, stores it, and finishes at once with
// RESULT_OK and the extras "googleSignInAccount" (the account) and "googleSignInStatus"
// (Status.RESULT_SUCCESS). Shows nothing.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public class StandInSignInActivity extends Activity {
    static final String EXTRA_SCOPES = "standInSignInScopes";
    static final String PLAYER_NAME = "Local player";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInAccount account = new GoogleSignInAccount(GoogleSignIn.localPlayerId(this), PLAYER_NAME,
                GoogleSignInAccount.toScopes(getIntent().getStringArrayListExtra(EXTRA_SCOPES)));
        GoogleSignIn.store(this, account);
        Intent data = new Intent();
        data.putExtra("googleSignInAccount", account);
        data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // Never cancels and never reports an error status, so sign-in here always succeeds.
        setResult(RESULT_OK, data);
        finish();
    }
}
