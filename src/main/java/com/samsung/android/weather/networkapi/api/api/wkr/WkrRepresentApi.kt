/*
 * Fetches a representative forecast for a country from the WKR service and turns it into a
 * ForecastAndLocationContainer. Work runs in a cold flow: the first forecast returned is emitted,
 * checked for daily and hourly data, then used to request insight content, and both go to
 * WkrForecastAndLocationConverter. Language and temperature unit are resolved once when
 * fetchRepresent is called, not when the flow is collected.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import android.util.Log
import com.samsung.android.weather.networkapi.api.RepresentApi
import com.samsung.android.weather.networkapi.api.api.wkr.param.WkrApiLanguage
import com.samsung.android.weather.networkapi.api.api.wkr.param.WkrApiUnit
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wkr.WkrForecastAndLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wkr.WkrRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal object WkrRepresentApi : RepresentApi {

    /**
     * A getter, so WeatherRetrofitService.wkrRetrofitService is read on every access instead of
     * being stored in this object.
     */
    private val service: WkrRetrofitService
        get() = WeatherRetrofitService.wkrRetrofitService

    override fun fetchRepresent(countryCode: String, unitGroup: UnitGroup): Flow<ForecastAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "WKR FetchRepresent by countryCode")
        val language = WkrApiLanguage.language
        val unit = WkrApiUnit.getUnit(unitGroup.temperatureUnit)

        return flow {
            // Only the first element of the response list is used; an empty list yields null,
            // which becomes InvalidDataException, so nothing is emitted.
            service.getRepresentForecast(countryCode, language).firstOrNull().let {
                emit(it ?: throw InvalidDataException)
            }
        }.map { forecast ->
            if (forecast.daily.isEmpty()) throw InvalidDataException
            if (forecast.hourly.isEmpty()) throw InvalidDataException

            // forecast.key from the first response ties the insight request to the same location;
            // the converter receives null as its last argument.
            service.getInsightContent(forecast.key, unit, language).let { insight ->
                WkrForecastAndLocationConverter.convertToForecastAndLocation(forecast, insight, unitGroup, null)
            }
        }.catchNetwork()
    }
}
