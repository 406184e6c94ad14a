/*
 * Stateless StrategyBase subclass exposed as the shared INSTANCE singleton.
 */
package unnamed;

public final class NoOpStrategy extends StrategyBase {

    public static final NoOpStrategy INSTANCE = new NoOpStrategy();
}
