/*
 * Static helper that throws IllegalStateException carrying the given message.
 */
package unnamed;

public abstract class Checks {
    public static final void fail(String message) {
        throw new IllegalStateException(message);

    }
}
