/*
 * Focus listener that swaps one MenuButton's background between the white and transparent color
 * resources as focus arrives and leaves, keeping no other state.
 */
package app.game.score;

import android.view.View;

import co.garmax.sliding.R;
import co.garmax.sliding.ui.screens.menu.MenuButton;

public final class MenuButtonFocusListener implements View.OnFocusChangeListener {
    public final MenuButton button;

    public MenuButtonFocusListener(MenuButton button) {
        this.button = button;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        button.setBackgroundResource(hasFocus ? R.color.white : R.color.transparent);
    }
}
