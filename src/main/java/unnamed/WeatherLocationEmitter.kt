/*
 * Adapts a downstream FlowCollector of locations. With kind 0, each location is recorded in
 * locationHolder, geoCache is updated with true, and the location is then forwarded. Any other
 * kind forwards a non-null location as is. A null location is replaced by the fallback flow.
 */
package unnamed

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class WeatherLocationEmitter(
    val collector: FlowCollector<Any?>,
    val pipeline: GeoPositionFetcher,
    val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 0) {
            // With kind 0 the value must be a non-null WeatherGeoLocation, because a null value
            // fails this cast.
            val current = value as WeatherGeoLocation
            pipeline.locationHolder.updateLocation(current)
            // The holder and cache are updated before the value is emitted downstream.
            pipeline.geoCache.update(true)
            collector.emit(current)
        } else {
            val location = value as WeatherGeoLocation?
            if (location == null) {
                // No location yet: forward the fallback flow instead
                val fallback = FlowFactory.createFlow(pipeline.settings)
                // emitAll suspends until the fallback flow completes, forwarding each of its
                // values.
                collector.emitAll(fallback)
            } else {
                collector.emit(location)
            }
        }
    }
}
