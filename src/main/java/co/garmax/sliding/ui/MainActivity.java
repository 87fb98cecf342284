/*
 * Hosts every screen as a fragment in the content area; navigateTo swaps screens with replace and
 * can push the old one onto the back stack. Screens register back listeners here, and a lifecycle
 * callback drops the listener of a paused BaseScreenFragment. Key presses reach the fragment in
 * the content area before the default handling, and the shared SoundManager's music player is
 * started in onResume and paused in onPause.
 */
package co.garmax.sliding.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.screen.BaseScreenFragment;
import app.callbacks.NavigationCallbacks;
import app.game.score.MenuFragment;
import app.service.SoundManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The host of every screen. It opens on the menu; back goes to the shown screen's listener first,
 * and keys reach the shown screen. The music plays while the app is shown and audio is on.
 */
public final class MainActivity extends AppCompatActivity implements NavigationCallbacks {
    /**
     * Asked in insertion order and never holds duplicates.
     */
    private final List<j.q.b.a<Boolean>> backListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen that is no longer shown handles no back press; it adds its listener again on resume.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPaused(FragmentManager fm, Fragment fragment) {
                // Only BaseScreenFragment screens have a listener to drop; the false flag leaves
                // nested child fragments out of these callbacks.
                if (fragment instanceof BaseScreenFragment) {
                    removeOnBackListener(((BaseScreenFragment) fragment).backCallback);
                }
            }
        }, false);
        // On recreation the fragment manager restores the shown screen, so the menu is added only
        // on a fresh start.
        if (savedInstanceState == null) {
            navigateTo(new MenuFragment(), false);
        }
    }

    @Override
    public void navigateTo(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment);
        // With the back stack entry, the default back press returns to the replaced screen.
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public void addOnBackListener(j.q.b.a<Boolean> listener) {
        // Adding the same listener twice keeps one entry, so one back press calls it once.
        if (!backListeners.contains(listener)) {
            backListeners.add(listener);
        }
    }

    @Override
    public void removeOnBackListener(j.q.b.a<Boolean> listener) {
        backListeners.remove(listener);
    }

    @Override
    public void onBackPressed() {
        // A copy is iterated so a listener may add or remove listeners while it handles the press;
        // the first to return true ends it.
        for (j.q.b.a<Boolean> listener : new ArrayList<>(backListeners)) {
            if (listener.b()) {
                return;
            }
        }
        // If no listener took the press, the back stack pops, or the activity finishes when the
        // stack is empty.
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Fragment shown = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (shown instanceof BaseScreenFragment) {
            ((BaseScreenFragment) shown).onKeyDown(keyCode, event);
        }
        // The key still gets default handling, whatever the screen did with it.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SoundManager soundManager = soundManager();
        // With audio off the music is not started; the pause in onPause runs either way.
        if (soundManager.settingsManager.isAudioEnabled()) {
            soundManager.player.start();
        }
    }

    @Override
    protected void onPause() {
        soundManager().player.pause();
        super.onPause();
    }

    private SoundManager soundManager() {
        return (SoundManager) g.c.a.c.a.r0(this).a(j.q.c.q.a(SoundManager.class), null, null);
    }
}
