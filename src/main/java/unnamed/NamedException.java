/*
 * Exception that only carries a message, passed straight to NamedExceptionBase.
 */
package unnamed;

public final class NamedException extends NamedExceptionBase {
    public NamedException(String message) {
        super(message);
    }
}
