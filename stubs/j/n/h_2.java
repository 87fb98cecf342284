// Stands for kotlin.collections.IntIterator; a() is nextInt().
package j.n;

public abstract class h_2 extends kotlin.collections.IntIterator {
    public final int a() {
        return nextInt();
    }
}
