/*
 * Abstract base holding one object reference, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class ValueHolder7 {
    public final Object value;

    public ValueHolder7(final Object value) {
        this.value = value;
    }
}
