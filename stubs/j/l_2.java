// Stands for kotlin.Unit as the short name j.l_2: a is the one instance.
package j;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
