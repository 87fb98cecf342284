/*
 * A single click listener type for the menu buttons; the index passed to the constructor picks the
 * action on each click. The fragment supplies the rating view model, the navigation callbacks and
 * the sign-in launcher that the actions use.
 */
package unnamed;

import android.view.View;

import app.game.score.IntentCallback;
import app.game.score.MenuFragment;
import app.game.score.RatingViewModel;
import app.levels.LevelsFragment;
import app.ui.settings.SettingsFragment;

import co.garmax.sliding.R;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;

/**
 * The menu's buttons: 0 game, 1 rating, 2 disconnect, 3 settings.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int index;
    public final MenuFragment fragment;

    public MenuClickListener(int index, MenuFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Fetched on every click, though only indexes 1 and 2 use it.
        RatingViewModel ratingViewModel = fragment.getRatingViewModel();
        switch (index) {
            case 0:
                fragment.getNavigationCallbacks().navigateTo(new LevelsFragment(), false);
                return;
            case 1: {
                // The leaderboard for a signed-in player, else the sign-in.
                GoogleSignInAccount account = ratingViewModel.accountState.getValue();
                if (account != null) {
                    // The leaderboard intent arrives later; IntentCallback receives it only on
                    // success, and no failure listener is attached.
                    Games.getLeaderboardsClient(fragment.p0(), account)
                            .getLeaderboardIntent(fragment.C(R.string.leaderboard_points_id))
                            .addOnSuccessListener(new IntentCallback(fragment));
                } else {
                    ratingViewModel.launchSignInIntent(fragment.googleSignInLauncher);
                }
                return;
            }
            case 2:
                ratingViewModel.signOut();
                // The account is cleared right away, so the next tap on button 1 goes to sign-in
                // rather than the leaderboard.
                ratingViewModel.accountState.setValue(null);
                return;
            case 3:
                fragment.getNavigationCallbacks().navigateTo(new SettingsFragment(), false);
                return;
            default:
                // A wrong index is only caught when the button is clicked, not when the listener
                // is made.
                throw new IllegalArgumentException("No menu button " + index);
        }
    }
}
