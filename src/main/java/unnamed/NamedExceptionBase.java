package unnamed;

/**
 * Written from its callers (NamedException), which passes it only a message.
 */
public class NamedExceptionBase extends RuntimeException {
    public NamedExceptionBase(String message) {
        super(message);
    }
}
