// Stands for Blurry: a is its tag string.
package i.a.a;

public final class b {
    public static final String a = "Blurry";

    private b() {
    }
}
