/*
 * Fetches a forecast for one geocode from one of two retrofit services and emits the first
 * returned weather to the collector. Both functions require NetworkServiceInjector.config and
 * format latitude and longitude through CoordinateFormatter with its apiKey. They differ in the
 * service used and in where the language argument comes from. Each emits at most one value.
 */
package unnamed

import com.samsung.android.weather.networkapi.api.converter.common.getLocale
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

suspend fun FlowCollector<WjpWeather>.emitWjpForecast(geocode: Geocode) {
    val config = NetworkServiceInjector.config
    // error throws IllegalStateException, so config is smart-cast to non-null below.
    if (config == null) {
        error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
    }

    val wjpApiKey = config.apiKey
    val wjpRetrofitService = WeatherRetrofitService.wjpRetrofitService
    val location = CoordinateFormatter.format(geocode.latitude, wjpApiKey)
        .toString() 
    val location2 = CoordinateFormatter.format(geocode.longitude, wjpApiKey).toString()
    // The language tag comes from WeatherUiUtils.current rather than from the configured
    // application.
    val i = WeatherUiUtils.current.getLanguageTag()

    val weathers: List<WjpWeather> = wjpRetrofitService.getForecast(
        location, location2, i
    )
    // An empty response list throws InvalidDataException, so the collector gets one value or an
    // exception.
    emit(weathers.firstOrNull() ?: throw InvalidDataException)
}

suspend fun FlowCollector<WkrWeather>.emitWkrForecast(geocode: Geocode) {
    val config = NetworkServiceInjector.config
    if (config == null) {
        error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
    }

    val wkrRetrofitService = WeatherRetrofitService.wkrRetrofitService
    val formattedLatitude = CoordinateFormatter.format(geocode.latitude, config.apiKey).toString()
    val formattedLongitude = CoordinateFormatter.format(geocode.longitude, config.apiKey).toString()
    // The application is read from a second fetch of the config, checked for null the same way.
    val configInstance = NetworkServiceInjector.config
    if (configInstance == null) {
        error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
    }
    val application = configInstance.application

    // The language argument is the application locale's tag passed through
    // CommonUtils2.toLowerCaseWithLocale with Locale.ROOT.
    val weathers: List<WkrWeather> = wkrRetrofitService.getForecast(
        formattedLatitude, formattedLongitude,
        CommonUtils2.toLowerCaseWithLocale(
            Locale.ROOT,
            application.getLocale().toLanguageTag(),
            Locale.ROOT
        )
    )
    emit(weathers.firstOrNull() ?: throw InvalidDataException)
}
