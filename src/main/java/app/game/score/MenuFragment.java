/*
 * Menu screen that wires four menu buttons to click listeners, runs a score load and a silent
 * sign-in, and turns the Google sign-in activity result into an account registration or an error
 * dialog. Its collaborators are read through getValue on fields built from holder classes, and the
 * view binding is read through a delegate keyed by the single entry in $$delegatedProperties. h0
 * observes signInState for the progress bar, accountState for the Play icon and disconnect button,
 * and scoreState for the score text. Both activity-result launchers are registered in the
 * constructor.
 */
package app.game.score;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import app.util.AppExtensionsKt;
import app.puzzle.sliding.core.databinding.MenuFragmentBinding;
import app.service.Initializer;
import app.base.screen.BaseScreenFragment;
import app.puzzle.sliding.util.FunctionObserver;

import co.garmax.sliding.R;
import co.garmax.sliding.ui.base.FragmentViewBindingDelegate;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class MenuFragment extends BaseScreenFragment {
    public static final KProperty[] $$delegatedProperties;
    public static final MenuFragmentCompanion Companion;

    /**
     * Its value is cast to Initializer in h0, where canVibrate alone decides whether menuGame
     * requests focus.
     */
    public final j.c_2 initializer = g.c.a.c.a.K0(j.d.SYNCHRONIZED, new MenuFragmentBillingLazy(this, null, null));
    public final FragmentViewBindingDelegate binding = AppExtensionsKt.viewBinding$default(this, MenuFragmentBindingFactory.INSTANCE, null, 2);
    public final j.c_2 ratingViewModel = g.c.a.c.a.K0(j.d.SYNCHRONIZED, new MenuFragmentLevelsViewModelLazy(this, null, null));
    public final j.c_2 menuViewModel = g.c.a.c.a.K0(j.d.SYNCHRONIZED, new MenuFragmentMenuViewModelLazy(this, null, null));
    /**
     * Paired with MenuFragmentEmptyCallback, so results of activities started through it are
     * discarded.
     */
    public final ActivityResultLauncher<Intent> playServicesLauncher;

    /**
     * Its callback turns the returned intent into a registration or an error dialog and then
     * passes FALSE to signInState in every case.
     */
    public final ActivityResultLauncher<Intent> googleSignInLauncher;

    static {
        KProperty[] properties = new KProperty[1];
        // Names the binding property and its getter signature; getBinding hands this entry, index
        // 0, to the delegate.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(MenuFragment.class, "binding", "getBinding()Lco/garmax/sliding/core/databinding/MenuFragmentBinding;", 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Companion = new MenuFragmentCompanion(null);
    }

    public final MenuFragmentBinding getBinding() {
        return (MenuFragmentBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final MenuViewModel getMenuViewModel() {
        return (MenuViewModel) this.menuViewModel.getValue();
    }

    public final RatingViewModel getRatingViewModel() {
        return (RatingViewModel) this.ratingViewModel.getValue();
    }

    @Override
    public void h0(View view, Bundle bundle) {
        // All four listeners share this fragment and differ only in the index 0 to 3 they are
        // built with.
        getBinding().menuGame.setOnClickListener(new unnamed.MenuClickListener(0, this));
        getBinding().menuRating.setOnClickListener(new unnamed.MenuClickListener(1, this));
        getBinding().buttonDisconnectPlayService.setOnClickListener(new unnamed.MenuClickListener(2, this));
        getBinding().menuSettings.setOnClickListener(new unnamed.MenuClickListener(3, this));
        // Only when canVibrate reports true does menuGame request focus; otherwise h0 focuses no
        // button.
        if (((Initializer) this.initializer.getValue()).canVibrate()) {
            getBinding().menuGame.requestFocus();
        }
        // The score is loaded here and again by MenuFragmentAccountObserver on each account value,
        // including null.
        getMenuViewModel().loadScore();
        getRatingViewModel().signInSilently(null);
        // signInState values reach MenuFragmentProgressObserver, which shows or hides
        // progressGooglePlay.
        AppExtensionsKt.observeNotNull(this, getRatingViewModel().signInState, new MenuFragmentProgressObserver(this));
        LiveData account = getRatingViewModel().accountState;
        MenuFragmentAccountObserver accountObserver = new MenuFragmentAccountObserver(this);
        // observe with the view lifecycle once the view exists
        account.observe(S != null ? D() : this, new FunctionObserver(accountObserver));
        AppExtensionsKt.observeNotNull(this, getMenuViewModel().scoreState, new ScoreTextUpdater(this));
    }

    public MenuFragment() {
        super(R.layout.menu_fragment);
        // Registration happens in the constructor because AndroidX requires
        // registerForActivityResult to be called before the fragment is created.
        ActivityResultLauncher<Intent> playServices = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), MenuFragmentEmptyCallback.INSTANCE);
        this.playServicesLauncher = playServices;
        ActivityResultLauncher<Intent> googleSignIn = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult activityResult) {
                // The intent can be null, for example when the sign-in activity finished without
                // setting result data; that case leaves signInResult null.
                Intent data = activityResult.getData();
                g.c.a.b.b.a.d.c_2 signInResult;
                // read the sign-in result from the returned intent
                if (data != null) {
                    Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                    GoogleSignInAccount signInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                    // Without an account the result fails with the returned status, or an internal error
                    // when none came back.
                    if (signInAccount == null) {
                        signInResult = new g.c.a.b.b.a.d.c_2(null, status == null ? Status.RESULT_INTERNAL_ERROR : status);
                    } else {
                        signInResult = new g.c.a.b.b.a.d.c_2(signInAccount, Status.RESULT_SUCCESS);
                    }
                } else {
                    signInResult = null;
                }
                // Success needs a non-null result whose status reports success; a null intent or
                // any failing status falls to the dialog branch.
                if (signInResult != null && signInResult.n.isSuccess()) {
                    MenuFragment.this.getRatingViewModel().registerGoogleAccount(signInResult.o);
                } else {
                    String statusMessage;
                    if (signInResult != null && signInResult.n != null) {
                        statusMessage = signInResult.n.getStatusMessage();
                    } else {
                        statusMessage = null;
                    }
                    // A missing or empty status text falls back to signin_other_error; a null
                    // intent gives a null statusMessage and therefore that generic text.
                    String message = (statusMessage == null || statusMessage.length() == 0)
                            ? MenuFragment.this.C(R.string.signin_other_error) : statusMessage;
                    new AlertDialog.Builder(MenuFragment.this.p0()).setMessage(message)
                            .setPositiveButton(android.R.string.ok, null).create().show();
                }
                // Placed after both branches so signInState receives FALSE whether sign-in
                // succeeded or failed.
                MenuFragment.this.getRatingViewModel().signInState.j(Boolean.FALSE);
            }
        });
        this.googleSignInLauncher = googleSignIn;
    }

    public static final class MenuFragmentCompanion {
        public MenuFragmentCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
