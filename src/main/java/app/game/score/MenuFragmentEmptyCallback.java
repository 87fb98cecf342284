package app.game.score;

/**
 * Result callback that does nothing, for launchers whose outcome needs no handling.
 */
public final class MenuFragmentEmptyCallback<O> implements f.a.e.b {
    public static final MenuFragmentEmptyCallback INSTANCE = new MenuFragmentEmptyCallback<>();

    @Override
    public void a(Object o) {
        // the result is ignored
    }
}
