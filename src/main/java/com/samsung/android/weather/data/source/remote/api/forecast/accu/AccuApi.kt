/*
 * Turns coordinates, location keys or search text into domain weather and search results by
 * calling the retrofit service inside cold flows. A coordinate lookup first resolves a location
 * key through geolocation, then follows the same forecast path as a key lookup. On that path,
 * current and hourly forecasts are fetched, merged and converted. Every request passes the
 * injected language.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.accu

import com.samsung.android.weather.data.catchNetwork
import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.source.remote.ForecastApi
import com.samsung.android.weather.domain.source.remote.SearchApi
import com.samsung.android.weather.network.api.forecast.accu.AccuRetrofitService
import com.samsung.android.weather.network.models.forecast.AccuSearch
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import java.math.RoundingMode

class AccuApi @Inject internal constructor(
    private val retrofitService: AccuRetrofitService,
    private val converter: AccuConverter,
    val apiLanguage : ApiLanguage
) : ForecastApi , SearchApi {

    override fun getRemoteWeather(lat: String, lon: String) =
        flow {
            // Rounds to four decimals before building the query, so "37.123456" becomes 37.1235;
            // text that is not a number throws here, when the flow is collected.
            val decimalLat = lat.toBigDecimal().setScale(4, RoundingMode.HALF_UP)
            val decimalLon = lon.toBigDecimal().setScale(4, RoundingMode.HALF_UP)

            // The query is the rounded pair joined by a comma, such as "37.1235,127.0000".
            val location = retrofitService.geolocation("$decimalLat,$decimalLon",apiLanguage.language)
            emit(location)
        }.flatMapLatest { location ->
            localWeather(location.key,apiLanguage.language)
        }.catchNetwork()


    override fun getRemoteWeather(location: String) =
        localWeather(location,apiLanguage.language)


    override fun getRemoteWeather(locations: List<String>) =
        flow {
            // Keys are fetched one after another in list order, and toList waits for every
            // forecast, so one list is emitted only after all of them finish.
            emit(locations.asFlow().flatMapConcat {
                localWeather(it,apiLanguage.language)
            }.toList())
        }.catchNetwork()

    /**
     * Each request flow emits once, so combine yields a single merged forecast only after both
     * calls have returned.
     */
    private fun localWeather(location: String,language: String) : Flow<Weather> {
        val currentForecast = flow {
            emit(retrofitService.getForecast(location,language))
        }

        val hourlyForecast = flow {
            emit(retrofitService.getHourlyForecast(location,language))
        }

        // Attach the hourly forecast to the current forecast before converting
        return currentForecast.combine(hourlyForecast) { current, hourly ->
            current.hour = hourly
            current
        }.map {
            converter.local(it)
        }
    }

    override fun getAutoComplete(key: String) =
        flow {
            val response = retrofitService.autocomplete(key,apiLanguage.language)
            val wrapper = AccuSearch(response)
            emit(converter.autocomplete(wrapper))
        }.catchNetwork()

    override fun getSearch(key: String) =
        flow {
            val response = retrofitService.search(key,apiLanguage.language)
            val wrapper = AccuSearch(response)
            emit(converter.autocomplete(wrapper))
        }.catchNetwork()
}
