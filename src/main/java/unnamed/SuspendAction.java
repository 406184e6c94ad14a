package unnamed;

/**
 * Runs against collector and may suspend, resuming through continuation.
 */
public interface SuspendAction {
    Object execute(ValueCollector collector, Continuation2 continuation);
}
