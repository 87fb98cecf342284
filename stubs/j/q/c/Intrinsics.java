// Stands for kotlin.jvm.internal.Intrinsics: d checks a parameter, c an expression value.
package j.q.c;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void d(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void c(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
