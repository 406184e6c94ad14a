/*
 * An Error for operations that are not implemented, carrying either a fixed default message or one
 * given by the caller.
 */
package unnamed;

public final class NotImplementedError extends Error {
    /**
     * The int argument is ignored; the message is always the fixed default.
     */
    public NotImplementedError(int i) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}
