/*
 * Settings screen built from the settings_fragment layout. Three provider objects, wrapped with
 * SYNCHRONIZED mode, supply a VibrationChecker, a SoundManager and a SettingsViewModel, and the
 * view binding comes through a delegate fed by SettingsBinder. h0 sets each button's state from
 * SettingsManager, hooks ClickHandler indices 0 to 5 onto the buttons, and restores the difficulty
 * without saving it. Taps then write the "audio", "vibration" and "difficulty" preferences, and
 * back navigation always goes to a new MenuFragment.
 */
package app.ui.settings;

import android.os.Bundle;
import android.view.View;

import app.util.AppExtensionsKt;
import app.sliding.game.core.databinding.SettingsFragmentBinding;
import app.service.SettingsManager;
import app.service.SoundManager;
import app.service.VibrationChecker;
import app.game2.Difficulty;
import app.callbacks.NavigationCallbacks;
import app.base.screen.BaseScreenFragment;
import app.game.score.MenuFragment;

import co.garmax.sliding.R;
import co.garmax.sliding.ui.base.FragmentViewBindingDelegate;
import co.garmax.sliding.ui.screens.menu.MenuButton;
import co.garmax.sliding.ui.screens.settings.DifficultButton;

import j.q.c.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import j.q.c.q;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class SettingsFragment extends BaseScreenFragment {
    /**
     * Holds one property reference, for binding, which is passed as the key whenever getBinding
     * reads the delegate.
     */
    public static final KProperty[] delegatedProperties;
    public static final Companion Companion;
    public final j.c_2 deviceFeatures;
    public final j.c_2 audioManager;
    public final j.c_2 settingsViewModel;
    public final FragmentViewBindingDelegate viewBinding;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SettingsFragment.class, "binding", "getBinding()Lco/garmax/sliding/core/databinding/SettingsFragmentBinding;", 0);
        Objects.requireNonNull(q.a);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new Companion(null);
    }

    /**
     * Reads through the viewBinding delegate on every call; the fragment calls it repeatedly
     * instead of keeping the binding in a local.
     */
    public final SettingsFragmentBinding getBinding() {
        return (SettingsFragmentBinding) viewBinding.getValue(this, delegatedProperties[0]);
    }

    public SettingsFragment() {
        super(R.layout.settings_fragment);
        // The three providers keep this fragment and do their lookups in b(); values are read back
        // through getValue() and cast by the caller.
        j.d mode = j.d.SYNCHRONIZED;
        deviceFeatures = g.c.a.c.a.K0(mode, new DeviceFeaturesProvider(this, null, null));
        audioManager = g.c.a.c.a.K0(mode, new AudioManagerProvider(this, null, null));
        settingsViewModel = g.c.a.c.a.K0(mode, new SettingsViewModelProvider(this, null, null));
        // SettingsBinder.INSTANCE turns the fragment's view into a SettingsFragmentBinding and
        // throws if any required child is absent.
        viewBinding = AppExtensionsKt.viewBinding$default(this, SettingsBinder.INSTANCE, null, 2);
    }

    @Override
    public void h0(View view, Bundle savedInstanceState) {
        Intrinsics.d(view, "view");
        // The vibration button is made visible only here, and only when hasVibrator() is true;
        // otherwise it keeps whatever visibility the layout gives it.
        if (((SoundManager) audioManager.getValue()).hasVibrator()) {
            MenuButton buttonVibration = getBinding().buttonVibration;
            Intrinsics.c(buttonVibration, "binding.buttonVibration");
            buttonVibration.setVisibility(View.VISIBLE);
        }
        MenuButton buttonAudio = getBinding().buttonAudio;
        Intrinsics.c(buttonAudio, "binding.buttonAudio");
        buttonAudio.setChecked(getSettingsViewModel().settingsManager.isAudioEnabled());
        MenuButton buttonVibration2 = getBinding().buttonVibration;
        Intrinsics.c(buttonVibration2, "binding.buttonVibration");
        // A vibration setting that was never stored reads as true.
        buttonVibration2.setChecked(getSettingsViewModel().settingsManager.preferences.getBoolean("vibration", true));
        // These indices must match ClickHandler's switch; reordering either side swaps the
        // buttons' actions.
        getBinding().buttonAudio.setOnClickListener(
                new ClickHandler(0, this));
        getBinding().buttonVibration.setOnClickListener(
                new ClickHandler(1, this));
        MenuButton buttonBack = getBinding().buttonBack;
        Intrinsics.c(buttonBack, "binding.buttonBack");
        // The back button is GONE when canVibrate() returns true and VISIBLE when it returns
        // false.
        buttonBack.setVisibility(((VibrationChecker) deviceFeatures.getValue()).canVibrate() ? View.GONE : View.VISIBLE);
        getBinding().buttonBack.setOnClickListener(
                new ClickHandler(2, this));
        getBinding().difficultyEasy.setOnClickListener(
                new ClickHandler(3, this));
        getBinding().difficultyNormal.setOnClickListener(
                new ClickHandler(4, this));
        getBinding().difficultyHard.setOnClickListener(
                new ClickHandler(5, this));
        // save is false, so the stored value is not written back, and when canVibrate() is true
        // focus moves to the restored option.
        updateDifficulty(getSettingsViewModel().settingsManager.getDifficulty(), false);
    }

    @Override
    public boolean isBackHandled() {
        NavigationCallbacks navigationCallbacks = getNavigationCallbacks();
        Objects.requireNonNull(MenuFragment.Companion);
        navigationCallbacks.navigateTo(new MenuFragment(), true);
        return true;
    }

    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) this.settingsViewModel.getValue();
    }

    /**
     * Example: updateDifficulty(HARD, true) stores "HARD" under "difficulty", checks only the hard
     * button and, because save is true, leaves focus alone.
     */
    public final void updateDifficulty(Difficulty difficulty, boolean save) {
        if (save) {
            SettingsViewModel settingsViewModel = getSettingsViewModel();
            Objects.requireNonNull(settingsViewModel);
            Intrinsics.d(difficulty, "value");
            SettingsManager settingsManager = settingsViewModel.settingsManager;
            Objects.requireNonNull(settingsManager);
            Intrinsics.d(difficulty, "value");
            settingsManager.preferences.edit().putString("difficulty", difficulty.name()).apply();
        }
        DifficultButton difficultButton = getBinding().difficultyEasy;
        Intrinsics.c(difficultButton, "binding.difficultyEasy");
        difficultButton.setChecked(difficulty == Difficulty.EASY);
        DifficultButton difficultButton2 = getBinding().difficultyNormal;
        Intrinsics.c(difficultButton2, "binding.difficultyNormal");
        difficultButton2.setChecked(difficulty == Difficulty.NORMAL);
        DifficultButton difficultButton3 = getBinding().difficultyHard;
        Intrinsics.c(difficultButton3, "binding.difficultyHard");
        difficultButton3.setChecked(difficulty == Difficulty.HARD);
        // Moves the focus to the checked option
        if (((VibrationChecker) this.deviceFeatures.getValue()).canVibrate() && !save) {
            DifficultButton difficultButton4 = getBinding().difficultyEasy;
            Intrinsics.c(difficultButton4, "binding.difficultyEasy");
            if (difficultButton4.checked) {
                DifficultButton difficultButton5 = getBinding().difficultyEasy;
                difficultButton5.requestFocus();
                return;
            }
            DifficultButton difficultButton6 = getBinding().difficultyNormal;
            Intrinsics.c(difficultButton6, "binding.difficultyNormal");
            if (difficultButton6.checked) {
                DifficultButton difficultButton7 = getBinding().difficultyNormal;
                difficultButton7.requestFocus();
                return;
            }
            DifficultButton difficultButton8 = getBinding().difficultyHard;
            Intrinsics.c(difficultButton8, "binding.difficultyHard");
            if (difficultButton8.checked) {
                DifficultButton difficultButton9 = getBinding().difficultyHard;
                difficultButton9.requestFocus();
            }
        }
    }

    /**
     * Holds no members; the static block creates its only instance.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
}
