/*
 * Builds forecast request flows for one location or for a list of them. buildRequest turns the
 * unit group into a one-letter API unit code, resolves a locale tag and reads the network service
 * injector. It then wraps a ForecastApiCall in a flow whose values pass through SaveJsonAction,
 * and ForecastFetchLambda2 receives that flow with the ids, tag, aqiScale and group. Both
 * fetchForecast overloads add a FetchLogLambda onStart step and pass the result through bt.l; the
 * list overload first combines one request per location through StepSelector.
 */
package unnamed

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import java.util.Locale
import kotlinx.coroutines.flow.Flow

object ForecastRepository2 : ForecastRepository {

    override fun fetchForecast(fa: LocationIdCountry, group: UnitGroup): Flow<Any?> {
        val request = buildRequest(fa.locationId, fa.locationCountryCode, group)
        val logLambda = FetchLogLambda(2, null, 2)
        return bt.l((request as Flow<Any?>).onStart(logLambda as suspend FlowCollector<Any?>.() -> Unit))
    }

    fun buildRequest(locationId: String, countryCode: String, group: UnitGroup): ForecastFetchLambda2? {
        val tag = LocaleTagMapper.INSTANCE.resolveLocaleTag()

        // Each supported unit group maps to a one-letter API unit code. Any other group calls
        // Preconditions.throwNoWhenBranchMatched and yields no request.
        val apiUnits = when (group) {
            UnitGroup.Metric -> "m"
            UnitGroup.MetricSi -> "s"
            UnitGroup.Imperial -> "e"
            UnitGroup.HybridUk -> "h"
            else -> { Preconditions.throwNoWhenBranchMatched(); return null }
        }

        val aqiScale = rz9.a(tag)

        // t46.b must be set before any request is built; when it is missing, throwIllegalState is
        // called and null is returned.
        val networkServiceInjector = t46.b ?: run {
            Preconditions.throwIllegalState("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
            return null
        }
        val weatherService = networkServiceInjector.f

        val injectorB = t46.b ?: run {
            Preconditions.throwIllegalState("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
            return null
        }
        // koreaCode is "KR" only when sv3.w accepts injectorB.h against "KR" under Locale.ROOT;
        // otherwise the API call gets null.
        val koreaCode: String? = if (sv3.w(injectorB.h, Locale.ROOT, "KR")) "KR" else null

        val apiCall = ForecastApiCall(locationId, tag, apiUnits, weatherService, koreaCode, null, 1)
        val emitter = FlowEmitter(apiCall, 22)
        val saveAction = SaveJsonAction(locationId, null, 5)
        val source = (emitter as Flow<Any?>).onEach(saveAction as suspend (Any?) -> Unit)
        return ForecastFetchLambda2(source, locationId, countryCode, tag, aqiScale, group)
    }

    override fun fetchForecast(list: List<LocationIdCountry>, group: UnitGroup): Flow<Any?> {
        // Every location shares the same unit group, so an unsupported group gives no request for
        // any of them.
        val requests = list.map<LocationIdCountry, Flow<Any?>?> { buildRequest(it.locationId, it.locationCountryCode, group) }
        val os = requests.b1().toTypedArray()
        val od = StepSelector(os, 2)
        val logLambda = FetchLogLambda(2, null, 3)
        return bt.l((od as Flow<Any?>).onStart(logLambda as suspend FlowCollector<Any?>.() -> Unit))
    }
}
