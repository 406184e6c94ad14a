/*
 * Wraps a downstream collector and transforms each emitted value by mode before forwarding it.
 * Mode 0 filters a list through a LocationListProvider using the timestamp. Mode 1 and every other
 * mode turn a nullable Location into a geo location tagged with a provider name and the
 * milliseconds elapsed since the timestamp.
 */
package unnamed

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector

public class FlowTransformAdapter(val collector: FlowCollector<Any?>, val loc: Any?, val timestamp: Long, val mode: Byte) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> collector.emit((loc as LocationListProvider).filterValid(value as List<*>, timestamp))
            1 -> {
                val geoLocation = (value as Location?)?.let {
                    // the provider name is the type of the configured location source
                    val config = (loc as LocationClientHolder).clientProvider.get().providerConfig
                    // If the timestamp is 2000 and the clock reads 5000, the location is tagged
                    // with an age of 3000.
                    it.toGeoLocation(config.registry.find(config.key).type.name, System.currentTimeMillis() - timestamp)
                }
                collector.emit(geoLocation)
            }
            else -> {
                // In this mode loc itself is the provider name, and a null location is forwarded
                // as null.
                val location = (value as Location?)?.let { it.toGeoLocation(loc as String, System.currentTimeMillis() - timestamp) }
                collector.emit(location)
            }
        }
    }
}
