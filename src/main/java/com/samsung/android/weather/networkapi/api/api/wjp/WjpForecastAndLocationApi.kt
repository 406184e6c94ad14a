/*
 * Fetches a forecast for a geocode from the WJP Retrofit service and returns it as a Flow of
 * ForecastAndLocationContainer. Coordinates are rounded using the injected country code before the
 * request. The first returned item must have non-empty daily and hourly lists. Its key is then
 * used to fetch insight content, and both go to the converter. The whole chain ends in
 * catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import android.util.Log
import com.samsung.android.weather.domain.roundGeoPoint
import com.samsung.android.weather.networkapi.api.ForecastAndLocationApi
import com.samsung.android.weather.networkapi.api.api.wjp.param.WjpApiLanguage
import com.samsung.android.weather.networkapi.api.api.wjp.param.WjpApiUnit
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wjp.WjpForecastAndLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

object WjpForecastAndLocationApi : ForecastAndLocationApi {

    /**
     * A getter, so the service is read from WeatherRetrofitService on each access rather than
     * stored once.
     */
    private val retrofitService
        get() = WeatherRetrofitService.wjpRetrofitService

    override fun fetchForecastAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
        posType: Int,
    ): Flow<ForecastAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "WJP FetchForecastAndLocation by geocode")
        val countryCode = NetworkServiceInjector.countryCode
        val language = WjpApiLanguage.language

        val unit = WjpApiUnit.getUnit(unitGroup.temperatureUnit)
        val latitude = geocode.latitude.roundGeoPoint(countryCode).toString()
        val longitude = geocode.longitude.roundGeoPoint(countryCode).toString()
        // Cold flow: no request is sent until the result is collected.
        val flow = flow {
            val wjpWeather = retrofitService.getForecast(latitude, longitude, language)
            // An empty response list raises InvalidDataException instead of emitting.
            emit(wjpWeather.firstOrNull() ?: throw InvalidDataException)
        }
        // Both checks run before the insight request, so invalid data never triggers the second
        // call.
        return flow.map { item ->
            item.takeIf { it.daily.isNotEmpty() } ?: throw InvalidDataException
            item.takeIf { it.hourly.isNotEmpty() } ?: throw InvalidDataException
            val content =
                retrofitService.getInsightContent(item.key, unit, language)
            WjpForecastAndLocationConverter.convertToForecastAndLocation(item, content, unitGroup, geocode)
        }.catchNetwork()
    }
}
