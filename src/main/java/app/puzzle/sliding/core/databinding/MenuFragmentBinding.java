package app.puzzle.sliding.core.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.garmax.sliding.ui.screens.menu.MenuButton;

import f.w.ViewBinding;

public final class MenuFragmentBinding implements ViewBinding {
    public final MenuButton menuSettings;
    public final MenuButton buttonDisconnectPlayService;
    public final MenuButton menuGame;
    public final ImageView imageGooglePlayState;
    public final ProgressBar progressGooglePlay;
    public final MenuButton menuRating;
    public final TextView textScore;

    /**
     * Order matters: two guidelines sit between backButton and image, and exit, retry and action
     * follow image. MenuButtons swapped between each other still compile but bind the wrong views.
     */
    public MenuFragmentBinding(ConstraintLayout rootView, MenuButton backButton, Guideline buttonGuideline, Guideline contentGuideline, ImageView image, MenuButton exitButton, MenuButton retryButton, MenuButton actionButton, ProgressBar loading, TextView textScore, TextView title) {
        this.buttonDisconnectPlayService = backButton;
        this.imageGooglePlayState = image;
        this.menuGame = exitButton;
        this.menuRating = retryButton;
        this.menuSettings = actionButton;
        this.progressGooglePlay = loading;
        this.textScore = textScore;
    }
}
