/*
 * Keeps the settings screen's audio, vibration and back buttons and its three difficulty buttons,
 * each stored once from the constructor. The root and the guideline are accepted but dropped, so
 * they cannot be reached from here.
 */
package app.sliding.game.core.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.garmax.sliding.ui.screens.menu.MenuButton;
import co.garmax.sliding.ui.screens.settings.DifficultButton;

import f.w.ViewBinding;

public final class SettingsFragmentBinding implements ViewBinding {
    public final MenuButton buttonAudio;
    public final DifficultButton difficultyEasy;
    public final DifficultButton difficultyHard;
    public final DifficultButton difficultyNormal;
    public final MenuButton buttonBack;
    public final MenuButton buttonVibration;

    /**
     * Options come in the order easy, hard, medium. The same-typed DifficultButton and MenuButton
     * arguments compile in any order, so a swap binds the wrong buttons.
     */
    public SettingsFragmentBinding(ConstraintLayout rootView, MenuButton buttonAudio, MenuButton buttonBack, MenuButton buttonVibration, DifficultButton easyOption, DifficultButton hardOption, DifficultButton mediumOption, Guideline guideline) {
        this.buttonAudio = buttonAudio;
        this.buttonBack = buttonBack;
        this.buttonVibration = buttonVibration;
        this.difficultyEasy = easyOption;
        this.difficultyHard = hardOption;
        // The option passed as medium is the one callers reach as difficultyNormal, the name that
        // matches Difficulty.NORMAL.
        this.difficultyNormal = mediumOption;
    }
}
