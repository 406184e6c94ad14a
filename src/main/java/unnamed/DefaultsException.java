/*
 * Exception type that carries a cause and passes it to the AbstractDefaults constructor.
 */
package unnamed;

public final class DefaultsException extends AbstractDefaults {
    public DefaultsException(Throwable th) {
        super(th);
    }
}
