package app.game.score;

import android.view.View;

import j.q.b.l_2;
import j.q.c.k_2;

/**
 * True shows the sign-in progress bar. False hides it with GONE, which frees its layout space.
 */
public final class MenuFragmentProgressObserver extends k_2 implements l_2 {
    public final MenuFragment this$0;

    public MenuFragmentProgressObserver(MenuFragment menuFragment) {
        super(1);
        this.this$0 = menuFragment;
    }

    @Override
    public Object m(Object o) {
        Boolean bool = (Boolean) o;
        View view = this.this$0.getBinding().progressGooglePlay;
        view.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
        return j.l_2.a;
    }
}
