/*
 * Fetches a forecast for a coordinate from the WKR retrofit service, then uses that forecast's key
 * to fetch insight content, and passes both to a converter that builds a
 * ForecastAndLocationContainer. The coordinates are rounded per country code and turned into
 * strings first. The requests run only when the returned flow is collected. A missing or
 * incomplete forecast throws InvalidDataException, and every error then passes through
 * catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import android.util.Log
import com.samsung.android.weather.domain.roundGeoPoint
import com.samsung.android.weather.networkapi.api.ForecastAndLocationApi
import com.samsung.android.weather.networkapi.api.api.wkr.param.WkrApiLanguage
import com.samsung.android.weather.networkapi.api.api.wkr.param.WkrApiUnit
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wkr.WkrForecastAndLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wkr.WkrRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal object WkrForecastAndLocationApi : ForecastAndLocationApi {
    /**
     * A getter rather than a stored value, so each call reads the current shared service instead
     * of one captured when the object was created.
     */
    private val service: WkrRetrofitService get() = WeatherRetrofitService.wkrRetrofitService

    override fun fetchForecastAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
        posType: Int,
    ): Flow<ForecastAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "WKR FetchForecastAndLocation by geocode")
        val countryCode = NetworkServiceInjector.countryCode
        val language = WkrApiLanguage.language
        val unit = WkrApiUnit.getUnit(unitGroup.temperatureUnit)
        // Rounding depends on the country code, so the same point can produce different query
        // strings in different countries.
        val lat = geocode.latitude.roundGeoPoint(countryCode).toString()
        val lng = geocode.longitude.roundGeoPoint(countryCode).toString()
        return flow {
            // Only the first forecast in the response is used, and an empty response throws.
            val forecast = service.getForecast(
                latitude = lat, longitude = lng, language = language
            ).firstOrNull() ?: throw InvalidDataException

            // A forecast missing either daily or hourly entries is rejected before the insight
            // request is made.
            if (forecast.daily.isEmpty()) throw InvalidDataException
            if (forecast.hourly.isEmpty()) throw InvalidDataException

            emit(forecast)
        }.map {
            with(it) {
                // Inside with, key is the forecast's own member, and the unit is the one derived
                // from the temperature unit above.
                val insight = service.getInsightContent(
                    loc = key,
                    tempUnit = unit,
                    language = language
                )

                WkrForecastAndLocationConverter.convertToForecastAndLocation(this, insight, unitGroup, geocode)
            }
        }.catchNetwork()
    }
}
