package unnamed;

/**
 * Written from its callers (NoOpHolder, SingletonHolder), which implement it and call no member of it.
 */
public interface ValueSource3 {
}
