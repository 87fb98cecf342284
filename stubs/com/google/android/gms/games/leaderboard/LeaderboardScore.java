// Stand-in for a Play Games leaderboard score (play-services-games, not served here): the raw
// score value.
package com.google.android.gms.games.leaderboard;

public final class LeaderboardScore {
    private final long rawScore;

    /**
     * Only the raw score; no rank or score holder here.
     */
    public LeaderboardScore(long rawScore) {
        this.rawScore = rawScore;
    }

    public long getRawScore() {
        return rawScore;
    }
}
