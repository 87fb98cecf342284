/*
 * Lists the three difficulty levels, each fixing how long a round may last and how fast points
 * accrue; every constant here sets noPoints to false.
 */
package app.game2;

/**
 * Stored by name under "difficulty". timeLimit is in seconds, pointsPerSecond the score per second
 * left; with noPoints there is no time limit and no score.
 */
public enum Difficulty {
    /**
     * Constants are looked up by name with valueOf, so renaming one makes a stored old name throw
     * IllegalArgumentException.
     */
    EASY(300, 1, false),
    NORMAL(180, 2, false),
    HARD(90, 3, false);

    public final int timeLimit;
    public final int pointsPerSecond;
    public final boolean noPoints;

    Difficulty(int timeLimit, int pointsPerSecond, boolean noPoints) {
        this.timeLimit = timeLimit;
        this.pointsPerSecond = pointsPerSecond;
        this.noPoints = noPoints;
    }
}
