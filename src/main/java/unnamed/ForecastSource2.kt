/*
 * Acts as a Flow whose collect behaviour depends on a mode byte fixed at construction. Mode 0
 * first passes a checked wrapper of the downstream collector to transform, then forwards upstream
 * values unchanged. Mode 1 and every mode above 4 feed upstream through a CoroutineFlowCollector,
 * using a BooleanHolder or a ValueHolder4 plus this source for state. Modes 2 to 4 use an
 * OperatorFlowCollector with variants 0, 1 and 2.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class ForecastSource2 : Flow<Any?> {
    val mode: Byte
    val upstream: Flow<Any?>
    val transform: suspend (Any?) -> Any?

    constructor(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?, mode: Byte) {
        this.mode = mode
        this.upstream = upstream
        this.transform = transform
    }

    /**
     * Takes transform first and always selects mode 0.
     */
    constructor(transform: suspend (Any?) -> Any?, upstream: Flow<Any?>) {
        this.mode = 0
        this.upstream = upstream
        this.transform = transform
    }

    /**
     * Selects mode 5, which falls through to the else branch of collect.
     */
    constructor(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?) {
        this.mode = 5
        this.upstream = upstream
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                // Runs the start action on a checked collector before collecting upstream
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                try {
                    transform(checkedCollector)
                } finally {
                    // Runs even if transform throws, but then the exception skips upstream
                    // collection.
                    checkedCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1 -> {
                val holder = BooleanHolder()
                upstream.collect(
                    CoroutineFlowCollector(holder, collector, transform, 3),
                )
            }
            2 -> {
                upstream.collect(
                    OperatorFlowCollector(collector, transform, 0),
                )
            }
            3 -> {
                upstream.collect(
                    OperatorFlowCollector(collector, transform, 1),
                )
            }
            4 -> {
                upstream.collect(
                    OperatorFlowCollector(collector, transform, 2),
                )
            }
            else -> {
                // A fresh holder per collect call, so separate collections never share state.
                val holder = ValueHolder4()
                upstream.collect(
                    CoroutineFlowCollector(holder, this, collector, 15),
                )
            }
        }
    }
}
