/*
 * Turns an inflated menu layout root into a MenuFragmentBinding by looking up ten child views by
 * id and casting each to its expected widget type. The lookups are nested in a fixed order, and
 * the first one that returns null ends the chain and leads to an exception naming that id.
 */
package app.game.score;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.puzzle.sliding.core.databinding.MenuFragmentBinding;

import co.garmax.sliding.R;
import co.garmax.sliding.ui.screens.menu.MenuButton;

import j.q.b.l_2;

public final class MenuFragmentBindingFactory extends j.q.c.i_2 implements l_2 {
    /**
     * Holds no state, so one shared instance serves every fragment that needs this binding.
     */
    public static final MenuFragmentBindingFactory INSTANCE = new MenuFragmentBindingFactory();

    public MenuFragmentBindingFactory() {
        super(1, MenuFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lco/garmax/sliding/core/databinding/MenuFragmentBinding;", 0);
    }

    @Override
    public Object m(Object o) {
        View view = (View) o;
        // missingId is advanced just before each lookup, so when a lookup fails it already holds
        // the id that was not found. Example: if menuRating is absent, the chain stops with
        // missingId equal to R.id.menuRating and the exception names that resource.
        int missingId = R.id.buttonDisconnectPlayService;
        MenuButton buttonDisconnectPlayService = (MenuButton) view.findViewById(R.id.buttonDisconnectPlayService);
        if (buttonDisconnectPlayService != null) {
            missingId = R.id.guideBottom;
            Guideline guideBottom = (Guideline) view.findViewById(R.id.guideBottom);
            if (guideBottom != null) {
                missingId = R.id.guideTop;
                Guideline guideTop = (Guideline) view.findViewById(R.id.guideTop);
                if (guideTop != null) {
                    missingId = R.id.imageGooglePlayState;
                    ImageView imageGooglePlayState = (ImageView) view.findViewById(R.id.imageGooglePlayState);
                    if (imageGooglePlayState != null) {
                        missingId = R.id.menuGame;
                        MenuButton menuGame = (MenuButton) view.findViewById(R.id.menuGame);
                        if (menuGame != null) {
                            missingId = R.id.menuRating;
                            MenuButton menuRating = (MenuButton) view.findViewById(R.id.menuRating);
                            if (menuRating != null) {
                                missingId = R.id.menuSettings;
                                MenuButton menuSettings = (MenuButton) view.findViewById(R.id.menuSettings);
                                if (menuSettings != null) {
                                    missingId = R.id.progressGooglePlay;
                                    ProgressBar progressGooglePlay = (ProgressBar) view.findViewById(R.id.progressGooglePlay);
                                    if (progressGooglePlay != null) {
                                        missingId = R.id.textScore;
                                        TextView textScore = (TextView) view.findViewById(R.id.textScore);
                                        if (textScore != null) {
                                            missingId = R.id.textTitle;
                                            TextView textTitle = (TextView) view.findViewById(R.id.textTitle);
                                            if (textTitle != null) {
                                                // The root view itself becomes the binding's root
                                                // and is cast to ConstraintLayout, so a layout with
                                                // a different root type fails here with
                                                // ClassCastException; the ten children follow in the
                                                // order the binding constructor takes them.
                                                return new MenuFragmentBinding((ConstraintLayout) view, buttonDisconnectPlayService,
                                                        guideBottom, guideTop, imageGooglePlayState, menuGame, menuRating,
                                                        menuSettings, progressGooglePlay, textScore, textTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message, and would itself throw Resources.NotFoundException for an
        // id with no name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
