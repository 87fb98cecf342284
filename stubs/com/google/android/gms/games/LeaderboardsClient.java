// Stand-in for Play Games' leaderboards client (play-services-games, not served here). Scores are
// kept on the device in SharedPreferences "standin_games_leaderboards", one per player and
// leaderboard; like a leaderboard it keeps the player's best (highest) score. Time span and
// collection are not told apart: every variant answers with that one score.
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LeaderboardsClient {
    private static final String PREFS = "standin_games_leaderboards";

    private final Context context;
    private final GoogleSignInAccount account;

    LeaderboardsClient(Context context, GoogleSignInAccount account) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
        this.account = account;
    }

    /** Stores score as the player's score on the leaderboard unless a higher one is stored. */
    public Task<ScoreSubmissionData> submitScoreImmediate(String leaderboardId, long score) {
        synchronized (LeaderboardsClient.class) {
            Long best = storedScore(context, account.getId(), leaderboardId);
            // Equal or lower scores are dropped, so even a leaderboard where lower is better keeps
            // the highest score here. In Play Games the leaderboard's own score order decides
            // which score is best.
            if (best == null || score > best) {
                prefs(context).edit().putLong(key(account.getId(), leaderboardId), score).commit();
            }
        }
        // The result carries the submitted score even when a higher stored score was kept.
        return Tasks.forResult(new ScoreSubmissionData(leaderboardId, account.getId(), score));
    }

    /** The player's stored score; the data holds null when the player has none on that leaderboard. */
    public Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan,
            int collection) {
        Long score = storedScore(context, account.getId(), leaderboardId);
        return Tasks.forResult(new AnnotatedData<>(score == null ? null : new LeaderboardScore(score)));
    }

    /** An intent to StandInLeaderboardActivity, which shows the player's stored score. */
    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        Intent intent = new Intent(context, StandInLeaderboardActivity.class)
                .putExtra(StandInLeaderboardActivity.EXTRA_LEADERBOARD_ID, leaderboardId)
                .putExtra(StandInLeaderboardActivity.EXTRA_PLAYER_ID, account.getId())
                .putExtra(StandInLeaderboardActivity.EXTRA_PLAYER_NAME, account.getDisplayName());
        return Tasks.forResult(intent);
    }

    static Long storedScore(Context context, String playerId, String leaderboardId) {
        synchronized (LeaderboardsClient.class) {
            SharedPreferences prefs = prefs(context);
            String key = key(playerId, leaderboardId);
            return prefs.contains(key) ? prefs.getLong(key, 0L) : null;
        }
    }

    private static String key(String playerId, String leaderboardId) {
        return playerId + "/" + leaderboardId;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
