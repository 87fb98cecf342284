// Stands for kotlin.ranges.IntRange; q is the empty range.
package j.s;

public final class c_2 extends a {
    public static final c_2 q = new c_2(1, 0);

    public c_2(int first, int last) {
        super(first, last, 1);
    }
}
