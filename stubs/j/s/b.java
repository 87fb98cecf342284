// Stands for kotlin.ranges.IntProgressionIterator.
package j.s;

public final class b extends j.n.h_2 {
    private final int last;
    private final int step;
    private boolean hasNext;
    private int next;

    public b(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) throw new java.util.NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
