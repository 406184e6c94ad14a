/*
 * Passes a Throwable straight to the AbstractDefaults constructor and adds no behaviour of its
 * own.
 */
package unnamed;

public final class ThrowableWrapper extends AbstractDefaults {
    public ThrowableWrapper(Throwable th) {
        super(th);
    }
}
