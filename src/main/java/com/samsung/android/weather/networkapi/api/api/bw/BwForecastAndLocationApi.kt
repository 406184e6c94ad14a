package com.samsung.android.weather.networkapi.api.api.bw

import android.util.Log
import com.samsung.android.weather.networkapi.api.ForecastAndLocationApi
import com.samsung.android.weather.networkapi.api.api.bw.param.BwAccuracy
import com.samsung.android.weather.networkapi.api.api.bw.param.BwApiLanguage
import com.samsung.android.weather.networkapi.api.api.bw.param.BwApiUnit
import com.samsung.android.weather.networkapi.api.api.bw.param.BwGeocode
import com.samsung.android.weather.networkapi.api.converter.bw.BwForecastAndLocationConverter
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.bw.BwRetrofitService
import dk.h_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

object BwForecastAndLocationApi : ForecastAndLocationApi {
    /**
     * A custom getter runs on every access, so each request uses whatever service instance
     * WeatherRetrofitService holds at that moment.
     */
    private val retrofitService: BwRetrofitService
        get() = WeatherRetrofitService.bwRetrofitService

    override fun fetchForecastAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
        posType: Int,
    ): Flow<ForecastAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "BW FetchForecastAndLocation by geocode")

        // Language and unit are resolved when this function is called, not when the returned flow
        // is collected.
        val apiLanguage = BwApiLanguage.language
        val apiUnit = BwApiUnit.getApiUnit(unitGroup)

        // Nothing is requested until the flow is collected. The weather call needs the location
        // key from the geo-position result, so the two requests always run in order.
        val response = flow {
            emit(
                retrofitService.getGeoPosition(
                    geocode = BwGeocode.getGeoCode(geocode),
                    language = apiLanguage,
                ),
            )
        }.catch { cause ->
            // Decoding failures become InvalidDataException; other errors end the flow without a value
            when (cause) {
                is h_2 -> {
                    throw InvalidDataException
                }
            }
        }.map { locationDto ->
            retrofitService.getWeather(
                locationKey = locationDto.data.location.key,
                provider = "bw",
                apiLanguage = apiLanguage,
                apiUnit = apiUnit,
                maxAqiForecastDays = "",
                requiredComponent = "",
                posType = posType,
                autoType = BwAccuracy.getAccuracy(),
            ).data!!
        }.map {
            // A response without a current condition, daily forecasts or hourly forecasts is
            // rejected as a whole rather than converted partially.
            if (it.currentCondition == null) {
                throw InvalidDataException
            }
            if (it.daily.dailyForecasts.isEmpty()) {
                throw InvalidDataException
            }
            if (it.hourly.hourlyForecasts.isEmpty()) {
                throw InvalidDataException
            }
            BwForecastAndLocationConverter.convertToForecastAndLocation(
                location = it.location,
                currentCondition = it.currentCondition,
                dailyContainer = it.daily,
                hourlyForecasts = it.hourly.hourlyForecasts,
                airQualityForecasts = it.airQuality,
                weatherAlerts = it.alert?.alerts ?: listOf(),
                indices = it.indices.indices,
                unitGroup = unitGroup,
                geocode = geocode,
                typhoon = it.typhoon,
                nowcast = it.nowcast,
            )
        }

        return response.catchNetwork()
    }
}
