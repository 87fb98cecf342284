// Stands for kotlin.jvm.internal.Lambda (the constructor takes the arity). Its subclasses implement
// the generic function types themselves, so it does not extend the real, generic Lambda.
package j.q.c;

import java.io.Serializable;

public abstract class Lambda implements Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
