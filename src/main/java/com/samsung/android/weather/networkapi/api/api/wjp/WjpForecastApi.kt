/*
 * Fetches forecasts from the WJP retrofit service for one location or for several, and converts
 * each response into a ForecastContainer. For a single location, a forecast request and an
 * insight-content request run as two cold flows joined by combine. For several locations, one
 * forecast request carries all ids, and then one insight request is made for each returned item.
 * Both paths throw InvalidDataException when daily or hourly data is empty, and both pass failures
 * through catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import android.util.Log
import com.samsung.android.weather.networkapi.api.ForecastApi
import com.samsung.android.weather.networkapi.api.api.wjp.param.WjpApiLanguage
import com.samsung.android.weather.networkapi.api.api.wjp.param.WjpApiUnit
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wjp.WjpForecastConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wjp.WjpRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal object WjpForecastApi : ForecastApi {
    override fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<ForecastContainer> {
        Log.i("[WEATHER_NETWORK]", "WJP FetchForecast by id")
        val locationId = locationIdCountry.locationId
        val lang = WjpApiLanguage.language
        val unit = WjpApiUnit.getUnit(unitGroup.temperatureUnit)

        // Flows are cold, so no request is sent until the returned flow is collected.
        val insightFlow = flow {
            val response = retrofitService.getInsightContent(locationId, unit, lang)
            emit(response)
        }
        val forecastFlow = flow {
            // Only the first forecast in the list is used; an empty list becomes an
            // InvalidDataException.
            val response = retrofitService.getForecast(locationId, lang).firstOrNull()

            emit(response ?: throw InvalidDataException)
        }
        // Combine converts only after both flows have emitted, and each emits once, so one
        // container is produced.
        return combine(forecastFlow, insightFlow) { weather, insight ->
            if (weather.daily.isEmpty()) throw InvalidDataException
            if (weather.hourly.isEmpty()) throw InvalidDataException
            WjpForecastConverter.convertToForecast(weather, insight, unitGroup)
        }.catchNetwork()
    }

    override fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<List<ForecastContainer>> {
        Log.i("[WEATHER_NETWORK]", "WJP FetchForecast by ids")
        val lang = WjpApiLanguage.language
        val unit = WjpApiUnit.getUnit(unitGroup.temperatureUnit)
        // Ids "a" and "b" become "a,b", which goes into a single request.
        val locationId = locationIdCountries.joinToString(separator = ",") { it.locationId }
        return flow {
            emit(retrofitService.getForecast(locationId, lang))
        }.map { list ->
            list.map {
                if (it.daily.isEmpty()) throw InvalidDataException
                if (it.hourly.isEmpty()) throw InvalidDataException
                // Insights are fetched in sequence using each item's key, and one empty item fails
                // the whole list.
                val insights = retrofitService.getInsightContent(it.key, unit, lang)
                WjpForecastConverter.convertToForecast(it, insights, unitGroup)
            }
        }.catchNetwork()
    }

    /**
     * Read from WeatherRetrofitService on every access rather than stored.
     */
    private val retrofitService: WjpRetrofitService
        get() = WeatherRetrofitService.wjpRetrofitService
}
