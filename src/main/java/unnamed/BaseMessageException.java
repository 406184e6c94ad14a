package unnamed;

/**
 * Written from its callers (MessageException), which passes it only a message.
 */
public class BaseMessageException extends RuntimeException {
    public BaseMessageException(String message) {
        super(message);
    }
}
