/*
 * Stateless ValueSource3 implementation shared through the single INSTANCE field.
 */
package unnamed;

public final class SingletonHolder implements ValueSource3 {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
