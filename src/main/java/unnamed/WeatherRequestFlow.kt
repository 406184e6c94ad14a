/*
 * Wires one of many upstream-to-collector pipelines, chosen by a kind code. On collect, the kind
 * decides which upstream source is collected. It also picks the collector wrapper, built from
 * payload, extra and a fixed mode number, that relays values to the downstream collector. Kind 3
 * emits a seed value itself before relaying, kind 4 feeds two flows into one session, and kind 11
 * uses another WeatherRequestFlow as its upstream.
 */
package unnamed

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each kind fixes the types that source, payload and extra must have; a mismatched combination
 * fails with ClassCastException only when collect runs.
 */
class WeatherRequestFlow(
    private val source: Any?,
    private val payload: Any?,
    private val extra: Any?,
    private val kind: Byte
) : Flow<Any?> {

    /**
     * Builds kind 13: the unit group becomes the payload and the tag becomes the extra, which
     * matches the casts that branch makes.
     */
    constructor(source: Flow<Any?>, tag: String, dispatcher: UnitGroup) : this(
        kind = 13,
        source = source,
        payload = dispatcher,
        extra = tag
    )

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> (source as DelegatingFlowCollector).collect(
                CoroutineFlowCollector(collector, payload as LocalDataRepository, extra as String, 0)
            )
            // Kinds 1 and 9 use the same source and wrapper types and differ only in the wrapper's
            // mode argument. Kinds 10 to 12 do the same with LocationFilterFlow.
            1 -> (source as BranchedCollector).collect(
                ForecastMapper(collector, payload as UnitGroup, extra as Geocode, 0)
            )
            2 -> (source as SwitchingFlow).collect(
                CoroutineFlowCollector(collector, payload as Array<String>, extra as DataHolder2, 2)
            )
            3 -> {
                // Emit the initial value first, then forward the upstream values
                val interceptor = ValueHolder4()
                interceptor.value = source as Pair2
                // The seed goes downstream before the payload flow is collected, so the collector
                // receives it even if that flow emits nothing.
                collector.emit(interceptor.value)
                (payload as Flow<Any?>).collect(
                    CoroutineFlowCollector(interceptor, extra as ComposableFunction3, collector, 5)
                )
            }
            4 -> {
                // Both source and payload must be flows here. They are passed together as an
                // array, along with the extra function wrapped as a suspending lambda.
                WeatherUtils4.launchWidgetSession(
                    collector,
                    CombineDefaults.arrayFactory,
                    SuspendCollectorLambda(extra as ComposableFunction3, null, 4),
                    arrayOf(source as Flow<Any?>, payload as Flow<Any?>)
                )
            }
            5 -> (source as Flow<Any?>).collect(
                CoroutineFlowCollector(collector, payload as PoiKeys, extra as String, 7)
            )
            6 -> (source as Flow<Any?>).collect(
                CoroutineFlowCollector(collector, payload as ArrayList<*>, extra as ListMappingSpec, 8)
            )
            7 -> (source as Flow<Any?>).collect(
                CoroutineFlowCollector(collector, payload as ArrayList<*>, extra as ListMergingSpec, 9)
            )
            8 -> (source as Flow<Any?>).collect(
                CoroutineFlowCollector(collector, payload as ArrayList<*>, extra as ListFilteringSpec, 10)
            )
            9 -> (source as BranchedCollector).collect(
                ForecastMapper(collector, payload as UnitGroup, extra as Geocode, 2)
            )
            10 -> (source as Flow<Any?>).collect(
                LocationFilterFlow(collector, payload as LocationUpdater, extra as String, 0)
            )
            // The source must be another WeatherRequestFlow, so this kind runs a second kind
            // dispatch beneath the location filter.
            11 -> (source as WeatherRequestFlow).collect(
                LocationFilterFlow(collector, payload as LocationUpdater, extra as String, 1)
            )
            12 -> (source as Flow<Any?>).collect(
                LocationFilterFlow(collector, payload as LocationUpdater, extra as String, 2)
            )
            // Kind 13 passes extra before payload when building its mapper. Any kind not matched,
            // including negative byte values, falls to the final branch, which expects a
            // SwitchingFlow source, a UnitGroup payload and an AqiScale extra.
            13 -> (source as Flow<Any?>).collect(
                ObservationMapper(collector, extra as String, payload as UnitGroup, 2)
            )
            else -> (source as SwitchingFlow).collect(
                CoroutineFlowCollector(collector, payload as UnitGroup, extra as AqiScale, 13)
            )
        }
    }
}
