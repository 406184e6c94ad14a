/*
 * Wraps a Throwable by passing it to the AbstractDefaults constructor and adds nothing else.
 */
package unnamed;

public final class WrappedThrowable extends AbstractDefaults {
    public WrappedThrowable(Throwable throwable) {
        super(throwable);
    }
}
