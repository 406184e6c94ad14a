/*
 * Emits a weather flow chosen by the byte: 0 gives brief, 1 observation, 2 representative, and any
 * other value forecast change, each fetched for the stored location and unit group.
 */
package unnamed

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.repository.WeatherNetworkRepository
import kotlinx.coroutines.flow.FlowCollector

class WeatherFetchSuspendLambda(private val `$locationId`: String, private val `$unit`: UnitGroup, private val `$dispatcher`: Byte) {
    suspend operator fun invoke(`$this$flow`: FlowCollector<Any?>): Unit? {
        val api = WeatherNetworkRepository.getApi()
        val flow = when (`$dispatcher`.toInt()) {
            0 -> (api as? BriefFetcher)?.fetchBrief(`$locationId`, `$unit`)
            1 -> (api as? ObservationFetcher)?.fetchObservation(`$locationId`, `$unit`)
            2 -> (api as? RepresentativeFetcher)?.fetchRepresent(`$locationId`, `$unit`)
            else -> (api as? ForecastFetcher)?.getForecastChange(`$locationId`, `$unit`)
        }
        // If the repository API lacks the needed fetcher, the safe cast yields null and the call
        // fails with "Not supported cp".
        if (flow != null) {
            Transform.emitAll(`$this$flow`, flow)
            return Unit
        }
        ThrowUtils.fail("Not supported cp")
        return null
    }
}
