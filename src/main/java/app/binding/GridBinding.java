/*
 * Holds references to the eight outer cells of a three-by-three view grid, set once through the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import f.w.ViewBinding;

public final class GridBinding implements ViewBinding {
    public final View bottomCenter;
    public final View bottomLeft;
    public final View bottomRight;
    public final View midLeft;
    public final View midRight;
    public final View topCenter;
    public final View topLeft;
    public final View topRight;

    /**
     * Arguments run row by row from top left; the center view is taken in that order but kept in
     * no field.
     */
    public GridBinding(ConstraintLayout rootView, View topLeft, View topCenter, View topRight, View midLeft, View center, View midRight, View bottomLeft, View bottomCenter, View bottomRight) {
        this.topLeft = topLeft;
        this.topCenter = topCenter;
        this.topRight = topRight;
        this.midLeft = midLeft;
        this.midRight = midRight;
        this.bottomLeft = bottomLeft;
        this.bottomCenter = bottomCenter;
        this.bottomRight = bottomRight;
    }
}
