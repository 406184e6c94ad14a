package unnamed;

/**
 * Unchecked exception that offers RuntimeException's message, message-and-cause and cause forms.
 */
public class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String str) {
        super(str);
    }

    public AppRuntimeException(String str, Throwable th) {
        super(str, th);
    }

    public AppRuntimeException(Throwable th) {
        super(th);
    }
}
