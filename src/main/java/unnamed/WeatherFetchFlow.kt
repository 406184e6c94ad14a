/*
 * A suspend function object that fetches one weather payload for locationKey and emits it to the
 * given collector. sourceIndex picks the service: 0–2 and 3–5 each map to one of two Retrofit
 * services, and any other value maps to a third. The first two branches turn units into a boolean
 * metric flag. The third turns units into a one-letter code and reads partner and country codes
 * from NetworkServiceInjector.config. Each call emits exactly one value unless a request, cast or
 * config lookup throws.
 */
package unnamed

import com.samsung.android.weather.networkapi.api.api.src.param.SrcApiLanguage
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.response.bw.BwWeatherResponse
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

class WeatherFetchFlow(
    val locationKey: String,
    val units: UnitGroup,
    val sourceIndex: Byte,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (sourceIndex.toInt()) {
            0, 1, 2 -> {
                val service = WeatherRetrofitService.bwRetrofitService
                val lang = LanguageResolver.INSTANCE.resolve()
                // Imperial is the only group mapped to false; the when has no else branch, so it
                // must cover every UnitGroup case.
                val useMetric = when (units) {
                    UnitGroup.Imperial -> false
                    UnitGroup.HybridUk, UnitGroup.Metric, UnitGroup.MetricSi -> true
                }
                // The response is cast and its data unwrapped with !!, so a null data field ends
                // the flow with a NullPointerException.
                val bwResponse = service.getWeather(locationKey, "bw", lang, useMetric) as BwWeatherResponse
                collector.emit(bwResponse.data!!)
            }
            3, 4, 5 -> {
                val service = WeatherRetrofitService.srcRetrofitService
                val apiKey = SrcApiLanguage.language
                val useMetric = when (units) {
                    UnitGroup.Imperial -> false
                    UnitGroup.HybridUk, UnitGroup.Metric, UnitGroup.MetricSi -> true
                }
                collector.emit(service.getWeather(locationKey, "accu", apiKey, useMetric))
            }
            else -> {
                val service = WeatherRetrofitService.twcRetrofitService
                val apiKey = LocaleTagMapper.INSTANCE.resolveLocaleTag()
                val locale = when (units) {
                    UnitGroup.HybridUk -> "h"
                    UnitGroup.Imperial -> "e"
                    UnitGroup.Metric -> "m"
                    UnitGroup.MetricSi -> "s"
                }
                // Each read of config throws IllegalStateException when it is null, before any
                // request is sent.
                val partnerCode = (NetworkServiceInjector.config
                    ?: run { throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first."); return }).partnerCode
                val countryCode = (NetworkServiceInjector.config
                    ?: run { throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first."); return }).countryCode
                // "KR" is sent only when countryCode matches it under TextHelpers.equalsUpper; for
                // any other country code the argument is null.
                val twoLetter = if (TextHelpers.equalsUpper(countryCode, Locale.ROOT, "KR")) "KR" else null
                collector.emit(service.getBriefForecastByPlaceId(locationKey, apiKey, locale, partnerCode, twoLetter))
            }
        }
    }
}
