/*
 * Gives a view an outline that is a plain rectangle the size of the view.
 */
package app.game;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import j.q.c.Intrinsics;

public final class RectOutlineProvider extends ViewOutlineProvider {
    public RectOutlineProvider() { }

    @Override
    public void getOutline(View view, Outline outline) {
        Intrinsics.d(view, "view");
        Intrinsics.d(outline, "outline");
        // The rectangle starts at the view's own origin, so the outline follows the view's current
        // width and height.
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
    }
}
