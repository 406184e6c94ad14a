/*
 * Fetches brief forecasts from the WKR service through Retrofit and exposes them as cold flows of
 * BriefContainer. A request can be by coordinates, by one location id, or by several ids sent as a
 * single request. Each flow logs when collection starts, maps the raw WkrWeather through
 * WkrBriefConverter, and ends with catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import android.util.Log
import com.samsung.android.weather.domain.roundGeoPoint
import com.samsung.android.weather.networkapi.api.BriefApi
import com.samsung.android.weather.networkapi.api.api.wkr.param.WkrApiLanguage
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wkr.WkrBriefConverter
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wkr.WkrRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

object WkrBriefApi : BriefApi {
    override fun fetchBrief(geocode: Geocode, unitGroup: UnitGroup): Flow<BriefContainer> = flow {
        // Read inside the flow, so the country code in effect at collection time picks how the
        // coordinates are rounded.
        val countryCode = NetworkServiceInjector.countryCode
        emit(geocode
            .run {
                // The service returns a list; only the first entry is used, and an empty list
                // throws InvalidDataException.
                service.getForecast(
                    latitude.roundGeoPoint(countryCode).toString(),
                    longitude.roundGeoPoint(countryCode).toString(),
                    WkrApiLanguage.language
                ).firstOrNull()
            } ?: throw InvalidDataException)
    }.onStart {
        Log.i("[WEATHER_NETWORK]", "WKR FetchBrief by geocode")
    }.map {
        // Only this overload passes the geocode to the converter; the id-based overloads pass
        // null.
        WkrBriefConverter.convertToBrief(it, unitGroup, geocode)
    }.catchNetwork()

    override fun fetchBrief(locationId: String, unitGroup: UnitGroup): Flow<BriefContainer> = flow {
        // Same first-entry rule as the geocode overload: an empty response becomes
        // InvalidDataException.
        emit(service.getForecast(
            locationId,
            WkrApiLanguage.language
        ).firstOrNull() ?: throw InvalidDataException)
    }.onStart {
        Log.i("[WEATHER_NETWORK]", "WKR FetchBrief by id")
    }.map {
        WkrBriefConverter.convertToBrief(it, unitGroup, null)
    }.catchNetwork()

    override fun fetchBrief(
        locationIds: List<String>,
        unitGroup: UnitGroup
    ): Flow<List<BriefContainer>> {
        // Unlike the other overloads, the log and language lookup run when fetchBrief is called,
        // not when the flow is collected.
        Log.i("[WEATHER_NETWORK]", "WKR FetchBrief by ids")
        val language = WkrApiLanguage.language
        // One request carries every id, for example ["a", "b"] becomes "a,b".
        val id = locationIds.joinToString(",")
        return flow {
            val response: List<WkrWeather> = service.getForecast(
                id,
                language
            )

            // The whole list is emitted, so an empty response yields an empty list rather than an
            // exception.
            emit(response)
        }.map { response ->
            response.map {
                WkrBriefConverter.convertToBrief(it, unitGroup, null)
            }
        }.catchNetwork()
    }

    /**
     * A getter, so the Retrofit service is looked up again on every access instead of being
     * cached.
     */
    private val service: WkrRetrofitService
        get() = WeatherRetrofitService.wkrRetrofitService
}
