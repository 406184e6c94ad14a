package unnamed;

/**
 * Each operation takes a continuation as its last argument and returns an Object.
 */
public interface CoroutineOperations {
    Object clearCache(ContinuationImpl3 continuation);

    Object loadAll(ContinuationImpl3 continuation);

    Object observeChanges(Continuation continuation);

    Object updateEnabled(boolean enabled, Continuation continuation);

    Object refreshAll(ContinuationImpl3 continuation);

    Object removeAfter(long timestamp, Continuation continuation);
}
