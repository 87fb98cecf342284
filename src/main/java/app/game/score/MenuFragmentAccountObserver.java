/*
 * Updates MenuFragment when its account value changes: a non-null GoogleSignInAccount shows
 * imageGooglePlayState and buttonDisconnectPlayService, null hides both with GONE, and the menu
 * score is then reloaded.
 */
package app.game.score;

import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import j.q.b.l_2;
import j.q.c.k_2;

public final class MenuFragmentAccountObserver extends k_2 implements l_2 {
    public final MenuFragment this$0;

    public MenuFragmentAccountObserver(MenuFragment menuFragment) {
        super(1);
        this.this$0 = menuFragment;
    }

    @Override
    public Object m(Object o) {
        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) o;
        View view = this.this$0.getBinding().imageGooglePlayState;
        // Both views always get the same value.
        int visibility = View.GONE;
        view.setVisibility((googleSignInAccount != null) ? View.VISIBLE : View.GONE);
        View view2 = this.this$0.getBinding().buttonDisconnectPlayService;
        if (googleSignInAccount != null) {
            visibility = View.VISIBLE;
        }
        view2.setVisibility(visibility);
        // Runs for null and non-null accounts alike, so every account value reaching this observer
        // reloads the score.
        this.this$0.getMenuViewModel().loadScore();
        return j.l_2.a;
    }
}
