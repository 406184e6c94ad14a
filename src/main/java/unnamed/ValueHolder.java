/*
 * Wraps one ValueProvider in a final field that is set once by the constructor.
 */
package unnamed;

public final class ValueHolder {
    public final ValueProvider value;

    public ValueHolder(ValueProvider valueProvider) {
        this.value = valueProvider;
    }
}
