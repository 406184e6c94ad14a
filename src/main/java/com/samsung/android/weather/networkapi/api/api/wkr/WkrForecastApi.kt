/*
 * Fetches WKR forecasts through the shared Retrofit service and turns them into ForecastContainer
 * flows. The flows are cold, so no request is made until the returned flow is collected. For one
 * location, a forecast request and an insight-content request are combined and converted together.
 * For several locations, one forecast request covers all ids, and then insight content is
 * requested for each returned forecast. Both paths throw InvalidDataException for forecasts with
 * no daily or hourly data and pass their result through catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import android.util.Log
import com.samsung.android.weather.networkapi.api.ForecastApi
import com.samsung.android.weather.networkapi.api.api.wkr.param.WkrApiLanguage
import com.samsung.android.weather.networkapi.api.api.wkr.param.WkrApiUnit
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wkr.WkrForecastConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wkr.WkrRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

object WkrForecastApi : ForecastApi {

    override fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup,
        posType: Int,
    ): Flow<ForecastContainer> {
        Log.i("[WEATHER_NETWORK]", "WKR FetchForecast by id")
        val id: String = locationIdCountry.locationId
        val language = WkrApiLanguage.language
        val unit = WkrApiUnit.getUnit(unitGroup.temperatureUnit)

        // The service returns a list even for a single id; only its first entry is used, and an
        // empty list throws InvalidDataException.
        val weather = flow {
            emit(getService().getForecast(id, language).firstOrNull()
                ?: throw InvalidDataException)
        }

        val content = flow {
            emit(getService().getInsightContent(id, unit, language))
        }

        // Each source flow emits once, so combine produces a single pairing; an exception from
        // either request goes on to catchNetwork instead.
        return weather.combine(content) { weather, content ->
            when {
                weather.daily.isEmpty() -> throw InvalidDataException
                weather.hourly.isEmpty() -> throw InvalidDataException
                else -> WkrForecastConverter.convertToForecast(weather, content, unitGroup)
            }
        }.catchNetwork()
    }

    override fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup,
        posType: Int,
    ): Flow<List<ForecastContainer>> {
        Log.i("[WEATHER_NETWORK]", "WKR FetchForecast by ids")
        val language = WkrApiLanguage.language
        val unit = WkrApiUnit.getUnit(unitGroup.temperatureUnit)
        // All ids go out as one comma-separated value, e.g. ids "A" and "B" become "A,B", so a
        // single request serves every location.
        val ids = locationIdCountries.joinToString(",") {
            it.locationId
        }

        val weathers = flow {
            emit(getService().getForecast(ids, language))
        }
        return weathers.map { weatherList ->
            weatherList.map { weather ->
                when {
                    // One forecast with empty daily or hourly data fails the whole list, not just
                    // that entry.
                    weather.daily.isEmpty() -> throw InvalidDataException
                    weather.hourly.isEmpty() -> throw InvalidDataException
                    else -> {
                        // Insight content is fetched one forecast at a time, using the key from
                        // the response rather than the input list.
                        val content = getService().getInsightContent(weather.key, unit, language)
                        WkrForecastConverter.convertToForecast(weather, content, unitGroup)
                    }
                }
            }
        }.catchNetwork()
    }

    private fun getService(): WkrRetrofitService {
        return WeatherRetrofitService.wkrRetrofitService
    }
}
