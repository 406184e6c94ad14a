/*
 * AppException subclass that only forwards a message and cause to its parent.
 */
package unnamed;

public final class ChainedException extends AppException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
