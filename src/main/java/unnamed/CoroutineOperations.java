/*
 * Declares six suspend-style operations. Each takes a continuation last and returns Object, the
 * form Kotlin suspend functions take in Java, so a result may arrive later through the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public interface CoroutineOperations {
    Object clearCache(ContinuationImpl continuation);

    Object loadAll(ContinuationImpl continuation);

    Object observeChanges(Continuation continuation);

    Object updateEnabled(boolean enabled, Continuation continuation);

    Object refreshAll(ContinuationImpl continuation);

    Object removeAfter(long timestamp, Continuation continuation);
}
