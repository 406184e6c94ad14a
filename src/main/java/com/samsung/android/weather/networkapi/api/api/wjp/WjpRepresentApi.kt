/*
 * Fetches a country's representative forecast from the WJP Retrofit service and turns it into a
 * ForecastAndLocationContainer, delivered as a cold Flow. When the flow is collected, the first
 * request returns a list of representatives and only the first entry is kept. That entry must have
 * daily and hourly data. Its key then drives a second request for insight content, and the
 * converter merges both responses with the caller's unit group. The whole chain is wrapped by
 * catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import android.util.Log
import com.samsung.android.weather.networkapi.api.RepresentApi
import com.samsung.android.weather.networkapi.api.api.wjp.param.WjpApiLanguage
import com.samsung.android.weather.networkapi.api.api.wjp.param.WjpApiUnit
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wjp.WjpForecastAndLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wjp.WjpRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

object WjpRepresentApi : RepresentApi {
    /**
     * The getter reads WeatherRetrofitService on every access, so the service is fetched each time
     * it is used rather than stored once.
     */
    private val apiService: WjpRetrofitService
        get() = WeatherRetrofitService.wjpRetrofitService

    override fun fetchRepresent(
        countryCode: String,
        unitGroup: UnitGroup
    ): Flow<ForecastAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "WJP FetchRepresent by countryCode")

        // Language and unit are read when fetchRepresent is called, not when the returned flow is
        // collected. apiUnit depends only on the temperature unit.
        val language     = WjpApiLanguage.language
        val apiUnit      = WjpApiUnit.getUnit(unitGroup.temperatureUnit)

        return flow {
            // If the response list is empty, InvalidDataException is thrown. Any entries after the
            // first are ignored.
            val represent = apiService.getRepresentForecast(
                countryCode,
                language
            ).firstOrNull() ?: throw InvalidDataException
            emit(represent)
        }.map { represent ->

            if (represent.daily.isEmpty()) throw InvalidDataException
            if (represent.hourly.isEmpty()) throw InvalidDataException

            // This call must follow the first one, because it needs represent.key from that
            // response.
            val insight = apiService.getInsightContent(represent.key, apiUnit, language)

            WjpForecastAndLocationConverter.convertToForecastAndLocation(
                represent,
                insight,
                unitGroup,
                null
            )
        }.catchNetwork()
    }
}
