// Stands for kotlin.Unit as the short name j.Unit: a and INSTANCE are the one instance.
package j;

public final class Unit {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
