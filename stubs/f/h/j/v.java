// Stands for core-ktx's iterator over a ViewGroup's children (ViewGroup.children).
package f.h.j;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class v implements Iterator<View> {
    private final ViewGroup viewGroup;
    private int index;

    public v(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public boolean hasNext() {
        return index < viewGroup.getChildCount();
    }

    @Override
    public View next() {
        View child = viewGroup.getChildAt(index++);
        // Past the last child this throws NoSuchElementException, while core-ktx's iterator throws
        // IndexOutOfBoundsException.
        if (child == null) throw new NoSuchElementException();
        return child;
    }

    @Override
    public void remove() {
        viewGroup.removeViewAt(--index);
    }
}
