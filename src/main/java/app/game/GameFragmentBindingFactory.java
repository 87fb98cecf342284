/*
 * Turns an inflated game screen view into a GameBinding: m finds the two bar layouts in the root,
 * builds a MainMenuBinding for the bottom bar and a StartBinding for the top bar from their own
 * buttons, then passes those with the root's other views to GameBinding. Any lookup that finds
 * nothing stops the whole bind through find.
 */
package app.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.binding.GameBinding;
import app.binding.MainMenuBinding;
import app.binding.StartBinding;

import co.garmax.sliding.R;
import co.garmax.sliding.ui.screens.game.PuzzleView;
import co.garmax.sliding.ui.screens.menu.MenuButton;
import co.garmax.sliding.ui.views.ProgressView;

import j.q.b.l_2;

/**
 * Binds an inflated game_fragment view, its two bars included. Every view must exist.
 */
public final class GameFragmentBindingFactory extends j.q.c.i_2 implements l_2 {
    public static final GameFragmentBindingFactory INSTANCE = new GameFragmentBindingFactory();

    public GameFragmentBindingFactory() {
        super(1, GameBinding.class, "bind", "bind(Landroid/view/View;)Lapp/binding/GameBinding;", 0);
    }

    @Override
    public Object m(Object o) {
        View view = (View) o;
        // Bar buttons are searched inside their own bar only, so the two bars could reuse an id
        // without a clash.
        View bottomBar = find(view, R.id.bottomBar);
        View topBar = find(view, R.id.topBar);
        MainMenuBinding bottomBinding = new MainMenuBinding((ConstraintLayout) bottomBar,
                (MenuButton) find(bottomBar, R.id.playButton), (MenuButton) find(bottomBar, R.id.settingsButton),
                (MenuButton) find(bottomBar, R.id.exitButton));
        StartBinding topBinding = new StartBinding((ConstraintLayout) topBar,
                (MenuButton) find(topBar, R.id.continueButton), (MenuButton) find(topBar, R.id.newGameButton),
                (AppCompatTextView) find(topBar, R.id.versionText));
        // A view whose type differs from its cast fails here with ClassCastException rather than
        // later.
        return new GameBinding((ConstraintLayout) view, (Group) find(view, R.id.group),
                (ImageView) find(view, R.id.image), (ConstraintLayout) find(view, R.id.root),
                (ConstraintLayout) find(view, R.id.innerLayout), (ProgressView) find(view, R.id.progress),
                (PuzzleView) find(view, R.id.puzzle), (TextView) find(view, R.id.textScore),
                (AppCompatTextView) find(view, R.id.textTitle), bottomBinding, topBinding);
    }

    private static View find(View view, int id) {
        View found = view.findViewById(id);
        // A missing view fails with NullPointerException naming the id's resource name, so a
        // layout without it breaks on the first bind rather than on first use.
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return found;
    }
}
