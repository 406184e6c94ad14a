/*
 * Emits weather data for the given locations from the shared network API into a collector: kind 0
 * fetches brief data and any other kind fetches observations. Each branch needs the API object to
 * implement the matching fetcher type, and otherwise throws IllegalStateException before anything
 * is emitted.
 */
package unnamed

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.repository.WeatherNetworkRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FetchWeatherSuspend(
    private val kind: Byte,
    private val locations: List<*>,
    private val unitGroup: UnitGroup,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            0.toByte() -> {
                val api = WeatherNetworkRepository.api
                val fetcher = api as? BriefFetcher
                    ?: error("Not supported cp")
                val unchecked = fetcher.fetchBrief(locations, unitGroup)
                // emitAll collects the returned flow into this collector, so this call suspends
                // until that flow completes.
                collector.emitAll(unchecked)
            }

            else -> {
                val api = WeatherNetworkRepository.api
                val fetcher = api as? ObservationFetcher
                    ?: error("Not supported cp")
                val unchecked = fetcher.fetchObservation(locations, unitGroup)
                collector.emitAll(unchecked)
            }
        }
    }
}
