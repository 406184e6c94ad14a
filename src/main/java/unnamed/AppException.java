package unnamed;

/**
 * Written from its caller (ChainedException, which extends it and passes the message and cause on); ErrorLogger
 * only tests a failure against that subclass.
 */
public abstract class AppException extends Exception {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
