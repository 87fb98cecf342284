/*
 * Wraps Google sign-in and the games leaderboard for one context. Accounts are checked against the
 * scopes of the default sign-in options, and signedInAccount and silentSignIn give null when any
 * scope is missing. saveScore and userScore start from signedInAccount and return null without it.
 * Otherwise they call the leaderboard named by a string resource and suspend until the task
 * finishes.
 */
package app.service

import android.content.Context
import co.garmax.sliding.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.games.Games
import com.google.android.gms.games.leaderboard.LeaderboardVariant
import com.google.android.gms.games.leaderboard.ScoreSubmissionData
import kotlinx.coroutines.tasks.await

class PlayServicesManager(private val context: Context) {

    companion object {
        private val SIGN_IN_OPTIONS = GoogleSignInOptions.DEFAULT_SIGN_IN
    }

    val googleClient: GoogleSignInClient = GoogleSignIn.getClient(context, SIGN_IN_OPTIONS)

    val signedInAccount: GoogleSignInAccount?
        get() {
            val account = GoogleSignIn.getLastSignedInAccount(context)
            // An account that lacks any requested scope is treated the same as no account.
            return if (account != null && hasRequiredScopes(account)) {
                account
            } else {
                null
            }
        }

    fun hasRequiredScopes(account: GoogleSignInAccount?): Boolean {
        val oAuthScopes = SIGN_IN_OPTIONS.scopes.toTypedArray()
        val requiredScopes = oAuthScopes.copyOf()
        // A null account fails the check, so silentSignIn can pass its nullable result straight
        // in.
        account ?: return false
        // Collecting the scopes into a set means duplicates count once in containsAll.
        val set = hashSetOf<Scope>()
        set.addAll(requiredScopes)

        return account.grantedScopes.containsAll(set)
    }

    suspend fun saveScore(score: Int): ScoreSubmissionData? {
        val account = signedInAccount ?: return null
        val leaderboardId = context.getString(R.string.leaderboard_points_id)
        // await suspends until the submission task finishes and throws if the task fails.
        return Games.getLeaderboardsClient(context, account)
            .submitScoreImmediate(leaderboardId, score.toLong())
            .await()
    }

    suspend fun silentSignIn(): GoogleSignInAccount? {
        // A failed task and a result missing required scopes both give null.
        val result: GoogleSignInAccount? = runCatching { googleClient.silentSignIn().await() }.getOrNull()
        return if (hasRequiredScopes(result)) result else null
    }

    suspend fun userScore(): Int? {
        val account = signedInAccount ?: return null
        val leaderboardId = context.getString(R.string.leaderboard_points_id)

        val task = Games.getLeaderboardsClient(context, account)
            .loadCurrentPlayerLeaderboardScore(
                leaderboardId,
                LeaderboardVariant.TIME_SPAN_ALL_TIME,
                LeaderboardVariant.COLLECTION_PUBLIC
            )
            .await()

        // Either the loaded data or its score may be absent, giving null, and the long raw score
        // is narrowed to Int.
        return task?.get()?.rawScore?.toInt()
    }

    suspend fun signOut(): Void? {
        return googleClient.signOut().await()
    }
}
