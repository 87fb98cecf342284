package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.garmax.sliding.ui.screens.menu.MenuButton;

import f.w.ViewBinding;

public final class LevelBinding implements ViewBinding {
    public final MenuButton actionButton;
    public final MenuButton backButton;
    public final MenuButton exitButton;
    public final ImageView image;
    public final ProgressBar loading;
    public final MenuButton retryButton;
    public final TextView textScore;

    /**
     * Order matters: two guidelines sit between backButton and image, and exit, retry and action
     * follow image. MenuButtons swapped between each other still compile but bind the wrong views.
     */
    public LevelBinding(ConstraintLayout rootView, MenuButton backButton, Guideline buttonGuideline, Guideline contentGuideline, ImageView image, MenuButton exitButton, MenuButton retryButton, MenuButton actionButton, ProgressBar loading, TextView textScore, TextView title) {
        this.backButton = backButton;
        this.image = image;
        this.exitButton = exitButton;
        this.retryButton = retryButton;
        this.actionButton = actionButton;
        this.loading = loading;
        this.textScore = textScore;
    }
}
