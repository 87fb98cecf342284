// Stands for the compiler's string helpers: e(s) is new StringBuilder(s), k(a, b) is a + b.
package g.a.b.a;

public final class a {
    private a() {
    }

    public static StringBuilder e(String s) {
        return new StringBuilder(s);
    }

    public static String k(String first, String second) {
        return first + second;
    }
}
