/*
 * Fetches weather and location searches from the Accu Retrofit service and turns them into app
 * models. Each public call reads the current language, calls the service, converts the raw
 * response with the converter, then passes both to the reviser. Any error thrown on that path goes
 * through convertNetworkError. The reviser's MEA and dispute-area flags are read from the CSC
 * feature once, when the instance is built.
 */
package com.samsung.android.weather.data.api.forecast.accu

import com.samsung.android.weather.data.api.forecast.ForecastApi
import com.samsung.android.weather.data.api.forecast.SearchApi
import com.samsung.android.weather.data.convertNetworkError
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.location.Location
import com.samsung.android.weather.network.api.forecast.accu.AccuRetrofitService
import com.samsung.android.weather.network.models.forecast.AccuSearch
import com.samsung.android.weather.system.service.SystemService

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.toList

@Singleton
class AccuApi @Inject constructor(
    private val retrofitService: AccuRetrofitService,
    systemService: SystemService,
    val apiLanguage: AccuApiLanguage
) : ForecastApi, SearchApi {

    private val converter = AccuConverter(AccuCodeConverter())
    private val reviser = AccuReviser(
        isMEA = systemService.cscFeature.isMEA(),
        isLimitedDisputeArea = systemService.cscFeature.isLimitedDisputeArea(),
    )

    override suspend fun getLocalWeather(lat: String, lon: String): Weather = try {
        // Rounds half-up to four decimals, so "37.56789" becomes 37.5679. Non-numeric input makes
        // BigDecimal throw, and that error is converted below like a network error.
        val lat = BigDecimal(lat).setScale(4, RoundingMode.HALF_UP)
        val lon = BigDecimal(lon).setScale(4, RoundingMode.HALF_UP)
        val language = apiLanguage.language
        // Geolocation resolves the coordinate pair to a location key, and that key drives the same
        // lookup as the single-code overload.
        retrofitService.geolocation("$lat,$lon", language).let {
            localWeather(it.key, language)
        }
    } catch (e: Throwable) {
        convertNetworkError(e)
    }

    override suspend fun getLocalWeather(location: String): Weather = try {
        val language = apiLanguage.language
        localWeather(location, language)
    } catch (e: Throwable) {
        convertNetworkError(e)
    }

    override suspend fun getLocalWeather(locations: List<String>): List<Weather> = try {
        val language = apiLanguage.language
        // flatMapMerge runs the lookups concurrently, so results may come back in a different
        // order than the input codes. If one lookup fails, the whole call fails through the catch.
        locations.asFlow()
            .flatMapMerge {
                suspend { localWeather(it, language) }.asFlow()
            }.toList()
    } catch (e: Throwable) {
        convertNetworkError(e)
    }

    private suspend fun localWeather(locationCode: String, language: String) = coroutineScope {
        // Both requests run in parallel inside coroutineScope. If either one fails, the other is
        // cancelled and the exception rises to the caller's catch.
        val forecast = async { retrofitService.getForecast(locationCode, language) }
        val hourlyForecast = async { retrofitService.getHourlyForecast(locationCode, language) }

        forecast.await().apply {
            // The hourly data is attached to the forecast response before conversion, so the
            // converter and reviser see both.
            hour = hourlyForecast.await()
        }.let {
            reviser.revise(converter.local(it), it)
        }
    }

    override suspend fun getSearch(key: String): List<Location> = try {
        val language = apiLanguage.language
        retrofitService.search(key, language).let {
            // Search results are wrapped the same way as autocomplete results, so both go through
            // converter.autocomplete.
            val search = AccuSearch(it)
            reviser.reviseSearch(converter.autocomplete(search), search)
        }
    } catch (e: Throwable) {
        convertNetworkError(e)
    }

    override suspend fun getAutoComplete(key: String): List<Location> = try {
        val language = apiLanguage.language
        retrofitService.autocomplete(key, language).let {
            val search = AccuSearch(it)
            reviser.reviseSearch(converter.autocomplete(search), search)
        }
    } catch (e: Throwable) {
        convertNetworkError(e)
    }

    /**
     * This throws outside any try, so it is not passed through convertNetworkError.
     */
    override suspend fun getThemeList(category: String, region: String, place: String): List<Location> {
        throw UnsupportedOperationException("ACC does not support theme")
    }

    override suspend fun getRecommend(): List<Location> {
        throw UnsupportedOperationException("ACC does not support recommend cities")
    }
}
