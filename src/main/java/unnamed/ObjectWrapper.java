/*
 * ValueWrapper2 subclass passing a ValueSource or any Object to the matching superclass
 * constructor.
 */
package unnamed;

public final class ObjectWrapper extends ValueWrapper2 {
    public ObjectWrapper(ValueSource value) {
        super(value);
    }

    public ObjectWrapper(Object value) {
        super(value);
    }
}
