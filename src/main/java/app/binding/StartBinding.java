/*
 * Holds the root, the two game-start buttons and the version label of the start layout.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.garmax.sliding.ui.screens.menu.MenuButton;

import f.w.ViewBinding;

public final class StartBinding implements ViewBinding {
    public final MenuButton continueButton;
    public final MenuButton newGameButton;
    public final ConstraintLayout rootView;
    public final AppCompatTextView versionText;

    /**
     * Arguments map by position: root, continue, new game, then version text. A swap still
     * compiles but binds the wrong views.
     */
    public StartBinding(ConstraintLayout view, MenuButton view2, MenuButton view3, AppCompatTextView view4) {
        this.rootView = view;
        this.continueButton = view2;
        this.newGameButton = view3;
        this.versionText = view4;
    }
}
