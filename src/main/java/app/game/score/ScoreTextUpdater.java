/*
 * Single-argument function that writes an integer score into the fragment's score text view as
 * decimal text.
 */
package app.game.score;

import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import j.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScoreTextUpdater extends Lambda implements Function1 {
    public final MenuFragment fragment;

    public ScoreTextUpdater(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }

    @Override
    public Object invoke(Object o) {
        Integer score = (Integer) o;
        MenuFragment menuFragment = this.fragment;
        TextView textView = menuFragment.getBinding().textScore;
        Intrinsics.c(textView, "binding.textScore");
        // A null argument throws on unboxing. For a score of 42 the view shows "42".
        textView.setText(String.valueOf(score.intValue()));
        // Returns Unit because the Kotlin function type requires a value.
        return Unit.INSTANCE;
    }
}
