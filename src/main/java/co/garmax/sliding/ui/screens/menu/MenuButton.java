/*
 * A text view that also keeps a checked flag and feeds it into its drawable state, so state-list
 * colours can react to it. It is made clickable and focusable in the constructor, with a
 * MenuButtonFocusListener attached.
 */
package co.garmax.sliding.ui.screens.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

import app.game.score.MenuButtonFocusListener;

/**
 * A clickable, focusable word. Its checked state shows through the state colours; while focused it
 * stands on white.
 */
public class MenuButton extends AppCompatTextView implements Checkable {
    /**
     * The single extra state merged in while checked.
     */
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    public boolean checked;

    public MenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
        setOnFocusChangeListener(new MenuButtonFocusListener(this));
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Makes Android call onCreateDrawableState again, so the drawables redraw for the new flag
        // at once.
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so that mergeDrawableStates has room for state_checked.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE);
        }
        return state;
    }
}
