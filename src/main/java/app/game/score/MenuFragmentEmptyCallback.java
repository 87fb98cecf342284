/*
 * Accepts an activity result of any type and ignores it; MenuFragment shares INSTANCE as the Play
 * services launcher callback.
 */
package app.game.score;

import androidx.activity.result.ActivityResultCallback;

public final class MenuFragmentEmptyCallback<O> implements ActivityResultCallback<O> {
    public static final MenuFragmentEmptyCallback INSTANCE = new MenuFragmentEmptyCallback<>();

    @Override
    public void onActivityResult(O result) {
        // the result is ignored
    }
}
