/*
 * Static helpers that always throw, raising IllegalArgumentException or IllegalStateException with
 * the given message.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void illegalArgument (String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState (String message) {
        throw new IllegalStateException(message);
    }
}
