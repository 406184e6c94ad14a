/*
 * Turns a geocode into a forecast with two requests in a row: the first finds the location for the
 * geocode, and the second fetches weather for that location's key. The weather response is then
 * checked and converted into a ForecastAndLocationContainer. Errors from the lookup pass through
 * the first catch, and catchNetwork wraps the whole chain, including the weather request and the
 * conversion.
 */
package com.samsung.android.weather.networkapi.api.api.src

import android.util.Log

import kotlinx.serialization.SerializationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import com.samsung.android.weather.networkapi.api.ForecastAndLocationApi
import com.samsung.android.weather.networkapi.api.api.src.param.SrcApiLanguage
import com.samsung.android.weather.networkapi.api.api.src.param.SrcApiUnit
import com.samsung.android.weather.networkapi.api.api.src.param.SrcGeocode
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.src.SrcForecastAndLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.response.src.SrcLocation
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService

internal object SrcForecastAndLocationApi : ForecastAndLocationApi {
    fun getRetrofitService() = WeatherRetrofitService.srcRetrofitService

    override fun fetchForecastAndLocation(geocode: Geocode, unitGroup: UnitGroup, posType: Int): Flow<ForecastAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "SRC FetchForecastAndLocation by geocode")
        // Language and unit are read when this method is called, not when the flow is collected,
        // so both requests use the same values.
        val apiLanguage = SrcApiLanguage.language
        val srcApiUnit = with(SrcApiUnit) { unitGroup.getApiUnit() }

        return flow<SrcLocation> {
            // This upstream emits at most once, so each later step runs at most once per
            // collection.
            val geoPosition = getRetrofitService().getGeoPosition(SrcGeocode.getGeoCode(geocode), apiLanguage, posType)
            emit(geoPosition)
        }.catch {
            // Only this error type is reported; any other failure ends the flow without a value
            if (it is SerializationException) {
                throw InvalidDataException
            }
        }.map {
            // The location key from the first response links the two requests, so the weather call
            // never runs unless the lookup emitted.
            val srcWeatherResponse = getRetrofitService().getWeather(it.key, "accu", apiLanguage, srcApiUnit)
            Log.i("[WEATHER_NETWORK]", "SRC getWeather")
            srcWeatherResponse
        }.map {
            // Current conditions, at least one daily forecast and at least one hourly forecast are
            // required; if any is null or empty, this throws InvalidDataException. Air quality,
            // alerts and indices are passed on without checks.
            SrcForecastAndLocationConverter.convertToForecastAndLocation(
                it.location,
                it.currentCondition?: throw InvalidDataException,
                it.daily.takeIf {daily -> daily.dailyForecasts.isNotEmpty() }?: throw InvalidDataException,
                it.hourly.hourlyForecasts.takeIf {hourlyForecasts -> hourlyForecasts.isNotEmpty() }?: throw InvalidDataException,
                it.airQuality,
                it.alert.alerts,
                it.indices.indices,
                unitGroup,
                geocode
            )
        }.catchNetwork()
    }
}
