/*
 * Reads and writes the total under the "score" key of SettingsManager's preferences and mirrors it
 * to PlayServicesManager. saveScore writes the device copy first, then the remote one; fetchScore
 * returns the same device value as getScore.
 */
package app.service

/** The player's total score, kept on the device and submitted to the leaderboard when signed in. */
class ScoreInteractor(
    private val settingsManager: SettingsManager,
    private val playServicesManager: PlayServicesManager
) {

    suspend fun getScore(): Int = settingsManager.preferences.getInt(KEY_SCORE, 0)

    suspend fun saveScore(score: Int) {
        settingsManager.preferences.edit().putInt(KEY_SCORE, score).apply()
        playServicesManager.saveScore(score)
    }

    /** Keeps the higher of the device's total and the leaderboard's player score on both sides. */
    suspend fun syncScore() {
        // A missing remote score counts as 0. With remote 120 and local 80, 120 is stored locally;
        // with remote 80 and local 120, 120 is uploaded; equal values change nothing.
        val remote = playServicesManager.userScore() ?: 0
        val local = getScore()
        if (remote > local) {
            settingsManager.preferences.edit().putInt(KEY_SCORE, remote).apply()
        } else if (local > remote) {
            playServicesManager.saveScore(local)
        }
    }

    suspend fun fetchScore(): Int? = getScore()

    private companion object {
        const val KEY_SCORE = "score"
    }
}
