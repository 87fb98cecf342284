/*
 * Success listener that takes the Intent from a finished task and launches it through the
 * fragment's playServicesLauncher, passing null options.
 */
package app.game.score;

import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;

public final class IntentCallback<TResult> implements OnSuccessListener {
    public final MenuFragment fragment;

    public IntentCallback(MenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public void onSuccess(Object o) {
        // Any result that is not an Intent throws ClassCastException here.
        Intent intent = (Intent) o;
        this.fragment.playServicesLauncher.launch(intent, null);
    }
}
