package unnamed;

/**
 * Written from its callers (InteractionEventImpl, NoOpImpl2), which implement it and call no member of it.
 */
public interface EndState {
}
