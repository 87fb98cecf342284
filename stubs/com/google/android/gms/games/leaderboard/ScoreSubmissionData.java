// Stand-in for Play Games' score submission result (play-services-games, not served here): which
// leaderboard, which player, and the score submitted.
package com.google.android.gms.games.leaderboard;

public final class ScoreSubmissionData {
    private final String leaderboardId;
    private final String playerId;
    /**
     * Holds one raw score, with no per-time-span results such as the library's getScoreResult
     * gives.
     */
    private final long rawScore;

    public ScoreSubmissionData(String leaderboardId, String playerId, long rawScore) {
        this.leaderboardId = leaderboardId;
        this.playerId = playerId;
        this.rawScore = rawScore;
    }

    public String getLeaderboardId() {
        return leaderboardId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public long getRawScore() {
        return rawScore;
    }
}
