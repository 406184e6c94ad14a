/*
 * Wraps one source object and, when collected, passes its values to the given collector in a way
 * chosen by a one-byte case number. Most cases cast the source to a flow and collect it through a
 * wrapping collector, which is built from the downstream collector and an int that the wrapper
 * reads. The other cases emit an iterable element by element, emit the source itself once, collect
 * inside a coroutine scope, or build a flow from a stored block. If the source has the wrong type
 * for its case, collect throws a ClassCastException; construction does not check it.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Several flows share this class; _channelElementPair picks how _chClosedPair is collected.
@Suppress("UNCHECKED_CAST")
class FlowEmitter(private val _chClosedPair: Any?, private val _channelElementPair: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Negative bytes and case numbers above 22 all fall through to the else branch.
        when (_channelElementPair.toInt()) {
            0 -> (_chClosedPair as Flow<Any?>).collect(FlowMappingCollector(collector, 7))
            1 -> (_chClosedPair as Flow<Any?>).collect(FlowMappingCollector(collector, 10))
            2 -> (_chClosedPair as Flow<Any?>).collect(FlowMappingCollector(collector, 20))
            3 -> (_chClosedPair as Flow<Any?>).collect(FlowMappingCollector(collector, 22))
            // Cases 4, 15, 16, 18, 20 and 21 expect another FlowEmitter as the source, so emitters
            // can be chained, with each layer adding its own wrapping collector.
            4 -> (_chClosedPair as FlowEmitter).collect(FlowMappingCollector(collector, 24))
            5 -> (_chClosedPair as Flow<Any?>).collect(FlowMappingCollector(collector, 27))
            // coroutineScope returns only after every child started in the block has finished, and
            // if one child fails, the others are cancelled.
            6 -> coroutineScope(ScopedCollectBlock(_chClosedPair as ScopedFlowSource, collector, 8))
            7 -> (_chClosedPair as MappedFlow).collect(FlowMappingCollector(collector, 29))
            8 -> {
                // Elements are emitted in the iterable's order, and each emit suspends, so a slow
                // collector slows the loop; an empty iterable emits nothing and completes.
                for (element in _chClosedPair as Iterable<*>) collector.emit(element)
            }
            // Emits exactly one value, which may be null, and then completes.
            9 -> collector.emit(_chClosedPair)
            10 -> (_chClosedPair as Flow<Any?>).collect(FlowTransformCollector(collector, 18))
            11 -> (_chClosedPair as Flow<Any?>).collect(FlowTransformCollector(collector, 19))
            12 -> (_chClosedPair as MappedFlow).collect(FlowTransformCollector(collector, 27))
            13 -> (_chClosedPair as Flow<Any?>).collect(SwitchingCollector(collector, 2))
            14 -> (_chClosedPair as Flow<Any?>).collect(SwitchingCollector(collector, 6))
            15 -> (_chClosedPair as FlowEmitter).collect(SwitchingCollector(collector, 23))
            16 -> (_chClosedPair as FlowEmitter).collect(SwitchingCollector(collector, 24))
            17 -> (_chClosedPair as MappedFlow).collect(SwitchingCollector(collector, 29))
            18 -> (_chClosedPair as FlowEmitter).collect(WeatherFlowTransformer(collector, 0))
            19 -> (_chClosedPair as Flow<Any?>).collect(WeatherFlowTransformer(collector, 1))
            20 -> (_chClosedPair as FlowEmitter).collect(WeatherFlowTransformer(collector, 2))
            21 -> (_chClosedPair as FlowEmitter).collect(WeatherFlowTransformer(collector, 5))
            // Runs the stored block against a safe collector, as flow { } does.
            22 -> flow(_chClosedPair as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> (_chClosedPair as Flow<Any?>).collect(WeatherFlowTransformer(collector, 20))
        }
    }
}
