// Stand-in for Play Games' entry point (play-services-games, not served here): a leaderboards
// client for a signed-in account, keeping scores on the device.
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;

public final class Games {
    private Games() {
    }

    public static LeaderboardsClient getLeaderboardsClient(Context context, GoogleSignInAccount account) {
        Objects.requireNonNull(account, "account");
        return new LeaderboardsClient(context, account);
    }
}
