/*
 * A single shared ValueSource3 instance that adds no members.
 */
package unnamed;

public final class NoOpHolder implements ValueSource3 {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
