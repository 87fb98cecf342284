// Stands for kotlin.reflect.KProperty.
package j.t;

public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
