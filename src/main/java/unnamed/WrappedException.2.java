package unnamed;

public abstract class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        String localizedMessage;
        // With no cause, or a cause lacking a message, the message is empty rather than null.
        if (cause == null || (localizedMessage = cause.getLocalizedMessage()) == null) {
            localizedMessage = "";
        }
        super(localizedMessage, cause);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
