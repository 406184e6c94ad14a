package unnamed;

/**
 * Written from its callers (ThreadHolder), which extends it with its no-argument constructor and implements its thread getter.
 */
public abstract class ThreadHolderBase {
    public abstract Thread getThread();
}
