/*
 * Read-only StateFlow view over a MutableStateFlow that calls acquire on the tracker when a
 * collector starts and release when that collection ends. Value and replay cache read straight
 * through without touching the tracker.
 */
package app.subscription

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class StateFlowWrapper<T>(
    private val source: SubscriptionTracker,
    private val state: MutableStateFlow<T>
) : StateFlow<T> {
    override val replayCache: List<T>
        get() = state.replayCache

    override val value: T
        get() = state.value

    /**
     * A state flow collection never completes normally, so release runs only when the collector is
     * cancelled or throws.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        try {
            source.acquire()
            state.collect(collector)
        } finally {
            source.release()
        }
    }
}
