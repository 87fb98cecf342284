package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.garmax.sliding.ui.screens.menu.MenuButton;
import co.garmax.sliding.ui.screens.settings.DifficultButton;

import f.w.ViewBinding;

public final class SettingsBinding implements ViewBinding {
    public final MenuButton backButton;
    public final DifficultButton easyOption;
    public final DifficultButton hardOption;
    public final DifficultButton mediumOption;
    public final MenuButton musicButton;
    public final MenuButton soundButton;

    /**
     * Options come in the order easy, hard, medium. The same-typed DifficultButton and MenuButton
     * arguments compile in any order, so a swap binds the wrong buttons.
     */
    public SettingsBinding(ConstraintLayout rootView, MenuButton backButton, MenuButton musicButton, MenuButton soundButton, DifficultButton easyOption, DifficultButton hardOption, DifficultButton mediumOption, Guideline guideline) {
        this.backButton = backButton;
        this.musicButton = musicButton;
        this.soundButton = soundButton;
        this.easyOption = easyOption;
        this.hardOption = hardOption;
        this.mediumOption = mediumOption;
    }
}
