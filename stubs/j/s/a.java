// Stands for kotlin.ranges.IntProgression; its iterator is the short IntProgressionIterator.
package j.s;

public class a extends kotlin.ranges.IntProgression {
    public a(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public b iterator() {
        return new b(getFirst(), getLast(), getStep());
    }
}
