/*
 * Wraps the caller's collector in a collector class and fixed integer chosen by state, then
 * collects the single upstream through that wrapper. States 0 to 8 use WeatherFlowTransform, 10,
 * 11 and 13 to 21 use FlowMappingCollector, and 22 to 28 use SwitchingCollector. Any other value,
 * including a negative byte, falls to SwitchingCollector with 28. Only states 9 and 12 also create
 * extra objects on each collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The state byte picks one wrapping collector and its fixed argument. The same upstream is
 * collected once per collect call.
 */
class SwitchingFlow(val upstream: Flow<Any?>, val state: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (state.toInt()) {
            0 -> upstream.collect(WeatherFlowTransform(collector, 2))
            1 -> upstream.collect(WeatherFlowTransform(collector, 4))
            2 -> upstream.collect(WeatherFlowTransform(collector, 5))
            3 -> upstream.collect(WeatherFlowTransform(collector, 6))
            4 -> upstream.collect(WeatherFlowTransform(collector, 8))
            5 -> upstream.collect(WeatherFlowTransform(collector, 9))
            6 -> upstream.collect(WeatherFlowTransform(collector, 16))
            7 -> upstream.collect(WeatherFlowTransform(collector, 17))
            8 -> upstream.collect(WeatherFlowTransform(collector, 18))
            // The token and holder are new on every collect call, so repeated or concurrent
            // collections share neither a count nor a stop signal.
            9 -> {
                val stopToken = Any()
                val holder = IntHolder()
                try {
                    // A stop exception raised by a nested SwitchingFlow carries that flow's own
                    // token, so it passes through this catch to the outer caller.
                    upstream.collect(CoroutineFlowCollector(holder, collector, stopToken,4))
                } catch (ex: CollectionStopException) {
                    // only our own stop signal ends the collection quietly
                    if (ex.token !== stopToken
                    ) throw ex
                }
            }
            10 -> upstream.collect(FlowMappingCollector(collector, 0))
            11 -> upstream.collect(FlowMappingCollector(collector, 1))
            12 -> {
                // Each collection gives CountingCollector a fresh IntHolder, so counts never carry
                // over from an earlier collect.
                val holder = IntHolder()
                upstream.collect(CountingCollector(collector, holder))
            }
            13 -> upstream.collect(FlowMappingCollector(collector, 2))
            14 -> upstream.collect(FlowMappingCollector(collector, 3))
            15 -> upstream.collect(FlowMappingCollector(collector, 5))
            16 -> upstream.collect(FlowMappingCollector(collector, 7))
            17 -> upstream.collect(FlowMappingCollector(collector, 8))
            18 -> upstream.collect(FlowMappingCollector(collector, 16))
            19 -> upstream.collect(FlowMappingCollector(collector, 20))
            20 -> upstream.collect(FlowMappingCollector(collector, 23))
            21 -> upstream.collect(FlowMappingCollector(collector, 29))
            22 -> upstream.collect(SwitchingCollector(collector, 0))
            23 -> upstream.collect(SwitchingCollector(collector, 20))
            24 -> upstream.collect(SwitchingCollector(collector, 21))
            25 -> upstream.collect(SwitchingCollector(collector, 22))
            26 -> upstream.collect(SwitchingCollector(collector, 25))
            27 -> upstream.collect(SwitchingCollector(collector, 26))
            28 -> upstream.collect(SwitchingCollector(collector, 27))
            else -> upstream.collect(SwitchingCollector(collector, 28))
        }
    }
    }
