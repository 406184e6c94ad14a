/*
 * Checked exception base that wraps a cause, by default reusing the cause's message.
 */
package unnamed;

public abstract class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(messageOf(cause), cause);
    }

    private static String messageOf(Throwable cause) {
        String localizedMessage;
        // Falls back to an empty message when the cause is null or has no localized message.
        if (cause == null || (localizedMessage = cause.getLocalizedMessage()) == null) {
            localizedMessage = "";
        }
        return localizedMessage;
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
