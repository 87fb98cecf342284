/*
 * Base fragment for screens that take part in the host's back-press handling. One callback object
 * is made per instance and forwards to isBackHandled, which subclasses override. The host is
 * reached by casting the result of o0 to NavigationCallbacks. The callback is removed in onAttach
 * and added in T, and both calls pass the same reference.
 */
package app.base.screen;

import android.content.Context;
import android.view.KeyEvent;

import app.callbacks.NavigationCallbacks;

import f.l.b.Fragment;

import j.q.b.Function0;
import j.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class BaseScreenFragment extends Fragment {
    /**
     * Final, so add and remove always receive the identical object.
     */
    public final Function0<Boolean> backCallback = new BackCallback();

    final class BackCallback extends Lambda<Boolean> implements Function0<Boolean> {
        BackCallback() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            return BaseScreenFragment.this.isBackHandled();
        }
    }

    public BaseScreenFragment(int contentLayoutId) {
        f0 = contentLayoutId;
    }

    public void onKeyDown(int keyCode, KeyEvent keyEvent) {
        Intrinsics.d(keyEvent, "event");
    }

    public final NavigationCallbacks getNavigationCallbacks() {
        return (NavigationCallbacks) o0();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.d(context, "context");
        super.onAttach(context);
        getNavigationCallbacks().removeOnBackListener(this.backCallback);
    }

    @Override
    public void T() {
        Q = true;
        getNavigationCallbacks().addOnBackListener(this.backCallback);
    }

    /**
     * Returns false by default; whatever an override returns is what backCallback hands back to
     * the host.
     */
    public boolean isBackHandled() {
        return false;
    }
}
