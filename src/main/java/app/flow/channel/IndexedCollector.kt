package app.flow.channel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Counts the values passed downstream in [index]. Once [requestedCount] is
 * reached, the value goes through [emitAbort] with the [exception] owner.
 */
class IndexedCollector<T>(
    private val index: Ref.IntRef,
    private val requestedCount: Int,
    private val downstream: FlowCollector<T>,
    private val exception: Any
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Pre-increment: with requestedCount 3, values 1 and 2 go downstream and value 3 aborts.
        // With a count of 1 or less, the first value aborts.
        if (++index.element < requestedCount) {
            downstream.emit(value)
        } else {
            downstream.emitAbort(value, exception)
        }
    }
}
