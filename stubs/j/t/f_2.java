// Stands for kotlin.reflect.KProperty under its other short name.
package j.t;

public interface f_2<V> extends kotlin.reflect.KProperty<V> {
}
