/*
 * Keeps the menu screen's buttons, a state image, a progress bar and the score text from an
 * inflated layout, all set once by the constructor. The root, both guidelines and textTitle are
 * accepted but not stored, so callers cannot reach them through this binding.
 */
package app.puzzle.sliding.core.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.garmax.sliding.ui.screens.menu.MenuButton;

import f.w.ViewBinding;

/**
 * Public final fields give direct access; nothing here reads the views, so any behaviour lives in
 * the screen that uses it.
 */
public final class MenuFragmentBinding implements ViewBinding {
    public final MenuButton menuSettings;
    public final MenuButton buttonDisconnectPlayService;
    public final MenuButton menuGame;
    public final ImageView imageGooglePlayState;
    public final ProgressBar progressGooglePlay;
    public final MenuButton menuRating;
    public final TextView textScore;

    /**
     * Order matters: two guidelines sit between buttonDisconnectPlayService and imageGooglePlayState,
     * and the game, rating and settings buttons follow it. MenuButtons swapped between each other still
     * compile but bind the wrong views.
     */
    public MenuFragmentBinding(ConstraintLayout rootView, MenuButton buttonDisconnectPlayService, Guideline guideBottom, Guideline guideTop, ImageView imageGooglePlayState, MenuButton menuGame, MenuButton menuRating, MenuButton menuSettings, ProgressBar progressGooglePlay, TextView textScore, TextView textTitle) {
        this.buttonDisconnectPlayService = buttonDisconnectPlayService;
        this.imageGooglePlayState = imageGooglePlayState;
        this.menuGame = menuGame;
        this.menuRating = menuRating;
        this.menuSettings = menuSettings;
        this.progressGooglePlay = progressGooglePlay;
        this.textScore = textScore;
    }
}
