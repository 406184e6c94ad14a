/*
 * Sits between a flow and its downstream collector. Depending on mode, it either drops location
 * results for outdated queries or turns Location lists into models through the updater.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.Location
import kotlinx.coroutines.flow.FlowCollector

class LocationFilterFlow(
    val downstream: FlowCollector<Any?>,
    val updater: LocationUpdater,
    val query: String, val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                value as List<Any?>
                // Only pass results through while the query is still the latest one.
                if (this@LocationFilterFlow.updater.lastQuery == query)
                    downstream.emit(value)
            }

            // distinctBy keeps the first model for each key, so two locations that both map to key
            // A yield one entry. The other modes keep duplicates.
            1.toByte() -> downstream.emit(
                (value as List<Location>)
                    .map { location ->
                        updater.toLocationModel(location, query)
                    }
                    .distinctBy { it.key }
            )

            else -> downstream.emit(
                (value as List<Location>).map { updater.toLocationModel(it, query) }
            )
        }
    }
}
