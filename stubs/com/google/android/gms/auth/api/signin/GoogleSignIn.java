// Stand-in for Google sign-in (play-services-auth; sign-in is a Google service, not reachable
// here). The signed-in player is kept on the device in SharedPreferences "standin_google_sign_in";
// the device has one local player whose id stays the same across sign-out and sign-in.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class GoogleSignIn {
    private static final String PREFS = "standin_google_sign_in";
    private static final String KEY_PLAYER_ID = "playerId";
    private static final String KEY_SIGNED_IN = "signedIn";
    private static final String KEY_NAME = "displayName";
    private static final String KEY_SCOPES = "scopes";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** The stored signed-in player, or null when nobody is signed in. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        synchronized (GoogleSignIn.class) {
            if (!prefs.getBoolean(KEY_SIGNED_IN, false)) {
                return null;
            }
            // Only the id, display name and scopes are restored here, while the account the real
            // library restores also carries fields such as the email and ID token when they were
            // requested.
            return new GoogleSignInAccount(prefs.getString(KEY_PLAYER_ID, null), prefs.getString(KEY_NAME, null),
                    GoogleSignInAccount.toScopes(prefs.getStringSet(KEY_SCOPES, new HashSet<>())));
        }
    }

    /** The id of this device's local player, made on first use. */
    static String localPlayerId(Context context) {
        SharedPreferences prefs = prefs(context);
        synchronized (GoogleSignIn.class) {
            String id = prefs.getString(KEY_PLAYER_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_PLAYER_ID, id).commit();
            }
            return id;
        }
    }

    static void store(Context context, GoogleSignInAccount account) {
        Set<String> uris = new HashSet<>(GoogleSignInAccount.toUris(account.getGrantedScopes()));
        synchronized (GoogleSignIn.class) {
            prefs(context).edit()
                    .putBoolean(KEY_SIGNED_IN, true)
                    .putString(KEY_PLAYER_ID, account.getId())
                    .putString(KEY_NAME, account.getDisplayName())
                    .putStringSet(KEY_SCOPES, uris)
                    .commit();
        }
    }

    /** Forgets the signed-in player; the device's player id stays. */
    static void forget(Context context) {
        synchronized (GoogleSignIn.class) {
            prefs(context).edit().remove(KEY_SIGNED_IN).remove(KEY_NAME).remove(KEY_SCOPES).commit();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
