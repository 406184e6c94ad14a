/*
 * Wraps an upstream flow so that a handler runs once collection ends, receiving the failure cause,
 * or null when the upstream completes normally.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

@PublishedApi
internal class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val handler: suspend (FlowCollector<T>, Throwable?) -> Unit,
) : Flow<T> {

    override suspend fun execute(collector: FlowCollector<T>) {
        try {
            upstream.execute(collector = collector)
        } catch (t: Throwable) {
            // On failure the handler gets a ThrowingFlowCollector, and t is rethrown once the
            // handler returns.
            invokeHandler(ThrowingFlowCollector(t), handler, t)
            throw t
        }
        // On normal completion the handler runs with a null cause
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            handler(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
