// Stands for kotlin.jvm.internal.PropertyReference1Impl (owner class, name, signature, flags).
package j.q.c;

public class n extends kotlin.jvm.internal.PropertyReference1Impl implements j.t.f_2 {
    public n(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
