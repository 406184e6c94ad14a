/*
 * Decoding error type whose three constructors (message, message with cause, cause only) pass
 * their arguments straight to AppRuntimeException.
 */
package unnamed;

public final class DecodeException extends AppRuntimeException {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
