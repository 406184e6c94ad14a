/*
 * An unchecked exception that carries only a message.
 */
package unnamed;

public final class IllegalDataException extends RuntimeException {
    public IllegalDataException(String message) {
        super(message);
    }
}
