/*
 * Holds typed references to the views of the game screen layout, set once through the constructor.
 * The two nested bindings expose the menu and start buttons included in that layout.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import co.garmax.sliding.ui.screens.game.PuzzleView;
import co.garmax.sliding.ui.views.ProgressView;

import f.w.ViewBinding;

public final class GameBinding implements ViewBinding {
    public final MainMenuBinding bottomBar;
    public final Group group;
    public final ImageView imageBackground;
    public final ConstraintLayout root;
    public final ProgressView progress;
    public final PuzzleView puzzleView;
    public final TextView textScore;
    public final AppCompatTextView textTitle;
    public final StartBinding topBar;

    /**
     * Arguments are positional, so callers must keep this exact order. rootView and innerLayout
     * are taken but kept in no field, and root is bound to the fourth argument.
     */
    public GameBinding(ConstraintLayout rootView, Group group, ImageView image, ConstraintLayout root, ConstraintLayout innerLayout, ProgressView progress, PuzzleView puzzle, TextView textScore, AppCompatTextView textTitle, MainMenuBinding bottomBar, StartBinding topBar) {
        this.group = group;
        this.imageBackground = image;
        this.root = root;
        this.progress = progress;
        this.puzzleView = puzzle;
        this.textScore = textScore;
        this.textTitle = textTitle;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
    }
}
