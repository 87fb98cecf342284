// Stands for kotlin.jvm.internal.DefaultConstructorMarker (only ever passed as null).
package j.q.c;

public final class f_2 {
    private f_2() {
    }
}
