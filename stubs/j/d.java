// Stands for kotlin.LazyThreadSafetyMode; real() gives the real mode.
package j;

import kotlin.LazyThreadSafetyMode;

public enum d {
    SYNCHRONIZED, PUBLICATION, NONE;

    public LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
