/*
 * Contract for a property that can also be written, exposing its setter delegate and a
 * two-argument set.
 */
package unnamed;

public interface SettableProvider extends ReceiverProperty, MutableProperty {
    SetterDelegate getDelegate();

    void set(Object obj, Object obj2);
}
