/*
 * A step with an order value and a body invoked with a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface OrderedStep {
    int getOrder();
    Object invoke(Continuation continuation);
}
