/*
 * Wraps a downstream flow collector in one of three behaviours chosen by the constructor:
 * forwarding only values that differ from the last one, forwarding while recording any exception
 * thrown downstream, or pairing each incoming list with the previous one. The shared accumulator
 * cell holds the state for each mode: the last value, the captured exception, or the last list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AccumulatingCollector private constructor(
    val mode: Byte,
    val downstream: FlowCollector<Any?>,
    val accumulator: MutableCell<Any?>,
) : FlowCollector<Any?> {

    constructor(
        downstream: FlowCollector<Any?>,
        accumulator: MutableCell<Any?>,
    ) : this(1, downstream, accumulator)

    constructor(
        accumulator: MutableCell<Any?>,
        downstream: FlowCollector<Any?>,
    ) : this(2, downstream, accumulator)

    // The source flow is not kept.
    constructor(
        source: DistinctFlow,
        accumulator: MutableCell<Any?>,
        downstream: FlowCollector<Any?>,
    ) : this(0, downstream, accumulator)

    @Suppress("UNCHECKED_CAST")
    suspend fun collectList(items: List<Any?>) {
        val previous = accumulator.value
        if (previous == null) {
            // The first list only primes the cell, and nothing is emitted until a second list
            // arrives.
            accumulator.value = items
        } else {
            val collection = CollectionUtils.combine(items, CollectionUtils.copyOf(previous as List<Any?>))
            if (collection.isNotEmpty()) {
                downstream.emit(collection)
            }
            accumulator.value = items
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // Forwards only values that differ from the last one seen.
                val previous = accumulator.value
                // An EmptyMarker.VALUE in the cell means nothing has been seen yet, so the first
                // value passes; after that, values equal to the last one are dropped.
                if (previous === EmptyMarker.VALUE || previous != value) {
                    accumulator.value = value
                    downstream.emit(value)
                }
            }

            1 -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    // Stores the failure in the cell for the caller before rethrowing it.
                    accumulator.value = e
                    throw e
                }
            }

            else -> collectList(value as List<Any?>)
        }
    }
}
