/*
 * Suspending action that receives a FlowCollector and the caller's Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendAction {
    Object execute(FlowCollector collector, Continuation continuation);
}
