/*
 * Fetches brief weather forecasts from the WJP service as cold flows, by coordinates, by a single
 * location id, or by several ids at once. Each flow reads the Retrofit service inside its body,
 * requests a forecast list with the current API language, and converts each result through
 * WjpBriefConverter using the caller's unit group. Errors in any step go to catchNetwork. The
 * single-location variants keep only the first forecast.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import android.util.Log
import com.samsung.android.weather.domain.roundGeoPoint
import com.samsung.android.weather.networkapi.api.BriefApi
import com.samsung.android.weather.networkapi.api.api.wjp.param.WjpApiLanguage
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wjp.WjpBriefConverter
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wjp.WjpRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

internal object WjpBriefApi : BriefApi {

    override fun fetchBrief(geocode: Geocode, unitGroup: UnitGroup): Flow<BriefContainer> = (
        flow {
            val service = retrofitService

            // Both coordinates are rounded using the current country code before being turned into
            // strings, so the precision sent depends on NetworkServiceInjector.countryCode.
            val (lat, lng) = NetworkServiceInjector.countryCode.run {
                geocode.latitude.roundGeoPoint(this).toString() to geocode.longitude.roundGeoPoint(this).toString()
            }
            val acceptLanguage = WjpApiLanguage.language

            (service.getForecast(lat, lng, acceptLanguage).firstOrNull() ?: throw InvalidDataException).let {
                // An empty response throws InvalidDataException before anything is emitted, so the
                // converter never sees a missing forecast.
                emit(it)
            }
        }.onStart { Log.i("[WEATHER_NETWORK]", "WJP FetchBrief by geocode") }
            .map { WjpBriefConverter.convertToBrief(it, unitGroup, geocode) }
    ).catchNetwork()

    /**
     * This works like the geocode variant, but the converter gets a null geocode because only the
     * id is known.
     */
    override fun fetchBrief(locationId: String, unitGroup: UnitGroup): Flow<BriefContainer> = (
        flow {
            val service = retrofitService
            val acceptLanguage = WjpApiLanguage.language

            (service.getForecast(locationId, acceptLanguage).firstOrNull() ?: throw InvalidDataException).let {
                emit(it)
            }
        }.onStart { Log.i("[WEATHER_NETWORK]", "WJP FetchBrief by id") }
            .map { WjpBriefConverter.convertToBrief(it, unitGroup, null) }
    ).catchNetwork()

    /**
     * Unlike the other variants, which log in onStart when collected, this logs and reads the
     * language when the flow is built.
     */
    override fun fetchBrief(locationIds: List<String>, unitGroup: UnitGroup): Flow<List<BriefContainer>> {
        Log.i("[WEATHER_NETWORK]", "WJP FetchBrief by ids")

        val acceptLanguage = WjpApiLanguage.language
        // For example, ids ["a", "b"] become "a,b" in a single request.
        val ids = locationIds.joinToString(separator = ",")

        return (
            flow {
                val service = retrofitService

                // The whole list is converted element by element in response order, with no empty
                // check.
                val container = service.getForecast(ids, acceptLanguage)

                emit(container)
            }.map { list ->
                list.map {
                    WjpBriefConverter.convertToBrief(it, unitGroup, null)
                }
            }
        ).catchNetwork()
    }

    /**
     * The getter reads WeatherRetrofitService on every access instead of caching it.
     */
    private val retrofitService: WjpRetrofitService get() = WeatherRetrofitService.wjpRetrofitService
}
