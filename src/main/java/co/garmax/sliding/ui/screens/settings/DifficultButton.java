/*
 * A MenuButton whose parent focus listener is replaced by a FocusHighlighter; its checked state
 * and clickability are inherited.
 */
package co.garmax.sliding.ui.screens.settings;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.settings.FocusHighlighter;

import co.garmax.sliding.ui.screens.menu.MenuButton;

/**
 * One of the three difficulty choices.
 */
public final class DifficultButton extends MenuButton {
    public DifficultButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A view holds only one focus-change listener, so setting this after super replaces the
        // MenuButtonFocusListener installed there.
        setOnFocusChangeListener(new FocusHighlighter(this));
    }
}
