package unnamed;

/**
 * Pairs a raw value with its ResultProcessor; both are fixed at construction.
 */
public final class ValueWithOrigin implements ValueSource {
    public final Object value;
    public final ResultProcessor processor;

    public ValueWithOrigin(Object raw, ResultProcessor processor) {
        this.value = raw;
        this.processor = processor;
    }
}
