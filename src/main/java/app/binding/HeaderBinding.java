/*
 * Holds the title, subtitle and container views of a header layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import f.w.ViewBinding;

public final class HeaderBinding implements ViewBinding {
    public final FrameLayout container;
    public final TextView title;
    public final AppCompatTextView subtitle;

    /**
     * The first argument is not kept; the rest map in order to title, subtitle and container.
     */
    public HeaderBinding(View view, TextView view2, AppCompatTextView view3, FrameLayout view4) {
        this.title = view2;
        this.subtitle = view3;
        this.container = view4;
    }
}
