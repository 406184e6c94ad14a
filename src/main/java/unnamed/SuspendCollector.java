package unnamed;

/**
 * A data-sync observer: collect() follows its settings flow and suspends through continuation.
 */
public interface SuspendCollector {
    Object collect(SuspendWork continuation);
}
