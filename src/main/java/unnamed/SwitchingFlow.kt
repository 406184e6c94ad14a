package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The state byte picks one wrapping collector and its fixed argument. The same upstream is
 * collected once per execute call.
 */
class SwitchingFlow(val upstream: SuspendAction, val state: Byte) : SuspendAction {
    override suspend fun execute(collector: FlowCollector<Any?>) {
        // States above 28, and negative ones, fall through to the last branch.
        when (state.toInt()) {
            0 -> upstream.execute(WeatherFlowTransform(collector, 2))
            1 -> upstream.execute(WeatherFlowTransform(collector, 4))
            2 -> upstream.execute(WeatherFlowTransform(collector, 5))
            3 -> upstream.execute(WeatherFlowTransform(collector, 6))
            4 -> upstream.execute(WeatherFlowTransform(collector, 8))
            5 -> upstream.execute(WeatherFlowTransform(collector, 9))
            6 -> upstream.execute(WeatherFlowTransform(collector, 16))
            7 -> upstream.execute(WeatherFlowTransform(collector, 17))
            8 -> upstream.execute(WeatherFlowTransform(collector, 18))
            9 -> {
                // A fresh token per execution means a stop raised by another collection carries a
                // different token and is rethrown.
                val stopToken = Any()
                // A new holder per execution keeps counts from carrying over between collections.
                val holder = IntHolder()
                try {
                    upstream.execute(CoroutineFlowCollector(holder, collector, stopToken,4))
                } catch (ex: CollectionStopException) {
                    // only our own stop signal ends the collection quietly
                    if (ex.token !== stopToken
                    ) throw ex
                }
            }
            10 -> upstream.execute(FlowMappingCollector(collector, 0))
            11 -> upstream.execute(FlowMappingCollector(collector, 1))
            12 -> {
                // The count starts afresh on each execution.
                val holder = IntHolder()
                upstream.execute(CountingCollector(collector, holder))
            }
            13 -> upstream.execute(FlowMappingCollector(collector, 2))
            14 -> upstream.execute(FlowMappingCollector(collector, 3))
            15 -> upstream.execute(FlowMappingCollector(collector, 5))
            16 -> upstream.execute(FlowMappingCollector(collector, 7))
            17 -> upstream.execute(FlowMappingCollector(collector, 8))
            18 -> upstream.execute(FlowMappingCollector(collector, 16))
            19 -> upstream.execute(FlowMappingCollector(collector, 20))
            20 -> upstream.execute(FlowMappingCollector(collector, 23))
            21 -> upstream.execute(FlowMappingCollector(collector, 29))
            22 -> upstream.execute(SwitchingCollector(collector, 0))
            23 -> upstream.execute(SwitchingCollector(collector, 20))
            24 -> upstream.execute(SwitchingCollector(collector, 21))
            25 -> upstream.execute(SwitchingCollector(collector, 22))
            26 -> upstream.execute(SwitchingCollector(collector, 25))
            27 -> upstream.execute(SwitchingCollector(collector, 26))
            28 -> upstream.execute(SwitchingCollector(collector, 27))
            else -> upstream.execute(SwitchingCollector(collector, 28))
        }
    }
    }
