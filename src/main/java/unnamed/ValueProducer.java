/*
 * Single-method producer that returns an Object given a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProducer {
    Object invoke(Continuation continuation);
}
