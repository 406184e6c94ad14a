/*
 * Turns H3 cell ids and a unit group into flows of current observations. Both fetch variants call
 * buildRequest for each id. buildRequest resolves the locale tag, a unit letter, the partner code
 * and a restricted country code from the network configuration, then wraps a logged request call
 * in a WeatherRequestFlow. The list variant combines the per-id flows into one. Each returned flow
 * gets an onStart step and is then passed through FlowOps.decorate.
 */
package unnamed

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

object ObservationFetcher : ObservationService {
    override fun fetchObservation(
        h3Id: String,
        useUnit: UnitGroup
    ): Flow<CurrentObservation?> {
        // Throws before any flow exists when the unit group is unmapped or the network
        // configuration has not been set.
        val request = buildRequest(h3Id, useUnit)
        return FlowOps.decorate((request as Flow<Any?>).onStart(ObservationTransform(2, null, 4) as suspend FlowCollector<Any?>.() -> Unit))
    }

    override fun fetchObservation(
        h3Ids: List<String>,
        useUnit: UnitGroup
    ): Flow<List<CurrentObservation>> {
        // Builds one request per id in list order, so duplicate ids produce duplicate requests.
        val requests = h3Ids.map { h3Id ->
            buildRequest(h3Id, useUnit)
        }
        val flows = CollectionOps.asCollection(requests).toTypedArray<Flow<*>?>()

        return FlowOps.decorate((CombinedFlow(flows, 3) as Flow<Any?>).onStart(ObservationTransform(2, null, 5) as suspend FlowCollector<Any?>.() -> Unit))
    }

    fun buildRequest(
        h3Id: String,
        useUnit: UnitGroup
    ): WeatherRequestFlow? {
        val lang = LocaleTagMapper.INSTANCE.resolveLocaleTag()
        // Each supported unit group maps to a single letter, for example Imperial sends e, and any
        // other group throws.
        val unitParam = when (useUnit) {
            UnitGroup.Metric -> "m"
            UnitGroup.Imperial -> "e"
            UnitGroup.HybridUk -> "h"
            UnitGroup.MetricSi -> "s"
            else -> {
                throw NoWhenBranchMatchedException()
                return null
            }
        }

        val injector = NetworkServiceInjector.config
        // The configuration must be initialized before any request is built; otherwise this throws
        // IllegalStateException.
        if (injector == null) {
            throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
            return null
        }
        val partnerId = injector.partnerCode

        val injector2 = NetworkServiceInjector.config
        if (injector2 == null) {
            throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
            return null
        }
        // Only Korea is passed on as a restricted country code
        val restricted = if (injector2.countryCode.equalsUpper(Locale.ROOT, "KR")) "KR" else null

        val requestCall = RequestCall(
            ForecastFetchLambda2(
                h3Id,
                lang,
                unitParam,
                partnerId,
                restricted,
                null,
                2
            ),
            22
        )
        // Each emitted response passes through a logging step keyed by the id before it reaches
        // collectors, and the flow carries the id and the unit group along with it.
        return WeatherRequestFlow(
            requestFactory = (requestCall as Flow<Any?>).onEach(FetchLogLambda(
                    h3Id,
                    null,
                    6
                ) as suspend (Any?) -> Unit),
            requestKey = h3Id,
            unitGroup = useUnit
        )
    }
}
