/*
 * Focus listener that paints the stored DifficultButton white while it holds focus and transparent
 * once focus is lost; the View passed in is not consulted.
 */
package app.ui.settings;

import android.view.View;

import co.garmax.sliding.R;
import co.garmax.sliding.ui.screens.settings.DifficultButton;

public final class FocusHighlighter implements View.OnFocusChangeListener {
    public final DifficultButton button;

    public FocusHighlighter(DifficultButton difficultButton) {
        this.button = difficultButton;
    }

    @Override
    public final void onFocusChange(View itDifficulty, boolean hasFocus) {
        this.button.setBackgroundResource(hasFocus ? R.color.white : R.color.transparent);
    }
}
