/*
 * Wraps a flow so that each collection is bracketed by acquire and release on the tracker, which
 * covers normal completion, errors and cancellation.
 */
package app.subscription

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectingFlow<T>(
    private val source: SubscriptionTracker,
    private val target: Flow<T>
) : Flow<T>  {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            source.acquire()
            target.collect(collector)
        } finally {
            source.release()
        }
    }
}
