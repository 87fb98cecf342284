/*
 * Adapts a Kotlin one-argument function into an androidx lifecycle Observer so LiveData changes
 * can drive it; the function's return value is ignored.
 */
package app.puzzle.sliding.util;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands every value, null too, to the function.
 */
public final class FunctionObserver implements Observer<Object> {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
