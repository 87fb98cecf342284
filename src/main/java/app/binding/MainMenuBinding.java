/*
 * Holds the root and the three buttons of the main menu layout.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.garmax.sliding.ui.screens.menu.MenuButton;

import f.w.ViewBinding;

public final class MainMenuBinding implements ViewBinding {
    public final MenuButton exitButton;
    public final ConstraintLayout rootView;
    public final MenuButton playButton;
    public final MenuButton settingsButton;

    /**
     * Arguments map by position: root, then play, settings and exit. Swapping two buttons still
     * compiles but binds the wrong views.
     */
    public MainMenuBinding(ConstraintLayout view, MenuButton view2, MenuButton view3, MenuButton view4) {
        this.rootView = view;
        this.playButton = view2;
        this.settingsButton = view3;
        this.exitButton = view4;
    }
}
