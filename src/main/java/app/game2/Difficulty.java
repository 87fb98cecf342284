package app.game2;

/**
 * Stored by name under "difficulty". points is the time limit in seconds, hints the score per second
 * left; with noPoints there is no time limit and no score.
 */
public enum Difficulty {
    EASY(300, 1, false),
    NORMAL(180, 2, false),
    HARD(90, 3, false);

    public final int points;
    public final int hints;
    public final boolean noPoints;

    Difficulty(int points, int hints, boolean noPoints) {
        this.points = points;
        this.hints = hints;
        this.noPoints = noPoints;
    }
}
