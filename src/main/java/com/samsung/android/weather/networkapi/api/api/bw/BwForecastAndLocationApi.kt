/*
 * Fetches a forecast for a geocode through two chained requests: the first resolves the position
 * to a location key, and the second requests weather for that key. The weather payload is then
 * checked and converted into a ForecastAndLocationContainer. Language and unit are computed once
 * per call and shared by both requests.
 */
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
import kotlinx.serialization.SerializationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

object BwForecastAndLocationApi : ForecastAndLocationApi {
    /**
     * The getter reads the shared service on each access rather than storing it when the object is
     * created.
     */
    private val retrofitService: BwRetrofitService
        get() = WeatherRetrofitService.bwRetrofitService

    override fun fetchForecastAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
        posType: Int,
    ): Flow<ForecastAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "BW FetchForecastAndLocation by geocode")

        val apiLanguage = BwApiLanguage.language
        // `with(BwApiUnit)` brings the `getApiUnit` extension into scope for `unitGroup`.
        val apiUnit = with(BwApiUnit) { unitGroup.getApiUnit() }

        // The flow is cold, so neither request runs until a collector subscribes.
        val response = flow {
            emit(
                retrofitService.getGeoPosition(
                    latLng = BwGeocode.getGeoCode(geocode),
                    language = apiLanguage,
                    positionType = posType,
                ),
            )
        }.catch { cause ->
            // Decoding failures become InvalidDataException; other errors end the flow without a value
            when (cause) {
                is SerializationException -> {
                    // This catch only sees failures from `getGeoPosition`. Errors from
                    // `getWeather` and from the checks below happen downstream of it and skip this
                    // block.
                    throw InvalidDataException
                }
            }
        }.map { locationDto ->
            retrofitService.getWeather(
                locationKey = locationDto.data.location.key,
                keyType = "bw",
                language = apiLanguage,
                metric = apiUnit,
            ).data!!
        }.map {
            // Each check rejects a payload the converter cannot use. The null check also lets
            // `currentCondition` be passed on as non-null.
            if (it.currentCondition == null) {
                throw InvalidDataException
            }
            if (it.daily.dailyForecasts.isEmpty()) {
                throw InvalidDataException
            }
            if (it.hourly.hourlyForecasts.isEmpty()) {
                throw InvalidDataException
            }
            // Missing alerts become an empty list, and typhoon and nowcast data are always passed
            // as null.
            BwForecastAndLocationConverter.convertToForecastAndLocation(
                bwLocation = it.location,
                bwCurrent = it.currentCondition,
                bwDaily = it.daily,
                bwHourly = it.hourly.hourlyForecasts,
                bwAirQuality = it.airQuality,
                bwAlerts = it.alert?.alerts ?: listOf(),
                bwIndices = it.indices.indices,
                unitGroup = unitGroup,
                inputGeocode = geocode,
                bwTyphoon = null,
                bwNowcast = null,
            )
        }

        // `catchNetwork` wraps the whole chain, so exceptions from every stage reach it, including
        // InvalidDataException.
        return response.catchNetwork()
    }
}
