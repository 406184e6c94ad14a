/*
 * Fetches brief weather summaries from the TWC service through Retrofit and exposes them as
 * BriefContainer flows. Each fetch builds a cold flow that calls the service with the current
 * language, unit code, partner code and CSC country code. It takes the first daily forecast from
 * the response and passes it, with the location point, current observation and v3 links, to
 * TwcBriefConverter. If there is no first daily forecast, the flow fails with
 * InvalidDataException. Each public flow logs when it starts and ends with catchNetwork, while the
 * private id fetch does neither.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import android.util.Log
import com.samsung.android.weather.networkapi.api.BriefApi
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiLanguage
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiUnit
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcCscCountryCode
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcGeocode
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.twc.TwcBriefConverter
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.twc.TwcRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

object TwcBriefApi: BriefApi {
    /**
     * Reuses the shared id pipeline and adds only the start log and catchNetwork, so network
     * errors are handled once at this outer level.
     */
    override fun fetchBrief(locationId: String, unitGroup: UnitGroup): Flow<BriefContainer> {
        return fetchBriefInternal(locationId, unitGroup)
            .onStart { Log.i("[WEATHER_NETWORK]", "TWC FetchBrief by id") }
            .catchNetwork()
    }

    /**
     * Unlike the id path, this passes the caller's geocode to the converter instead of null.
     */
    override fun fetchBrief(geocode: Geocode, unitGroup: UnitGroup): Flow<BriefContainer> {
        return flow {
            // The request runs only when the flow is collected, and each new collection sends it
            // again.
            emit(retrofitService.getBriefForecastByGeocode(
                TwcGeocode.getGeoCode(geocode),
                TwcApiLanguage.language,
                with(TwcApiUnit) { unitGroup.getApiUnit() },
                NetworkServiceInjector.partnerCode,
                with(TwcCscCountryCode) { NetworkServiceInjector.countryCode.getCscCountryCode() },
            ))
        }
            .onStart { Log.i("[WEATHER_NETWORK]", "TWC FetchBrief by geocode") }
            .map { twcV2BriefForecast ->
                val dailyForecast = twcV2BriefForecast.daily.forecasts.getOrNull(0) ?: throw InvalidDataException
                TwcBriefConverter.convertToBrief(
                    twcV2BriefForecast.locationPoint,
                    twcV2BriefForecast.observationCurrent,
                    dailyForecast,
                    twcV2BriefForecast.v3Links,
                    unitGroup, geocode
                )
            }
            .catchNetwork()
    }

    override fun fetchBrief(
        locationIds: List<String>,
        unitGroup: UnitGroup,
    ): Flow<List<BriefContainer>> {
        // Combine emits only after every inner flow has emitted. Each inner flow emits once, so
        // the list keeps the order of locationIds; for example, ids [a, b] give [briefA, briefB].
        // If any single fetch fails, the whole combined flow fails.
        return combine(locationIds.map { fetchBriefInternal(it, unitGroup) }) { it.toList() }
            .onStart { Log.i("[WEATHER_NETWORK]", "TWC FetchBrief by ids") }
            .catchNetwork()
    }

    /**
     * Leaves logging and catchNetwork to the callers, so the multi-id fetch can wrap all of its
     * inner flows with one handler.
     */
    private fun fetchBriefInternal(id: String, unitGroup: UnitGroup): Flow<BriefContainer> {
        return flow {
            emit(retrofitService.getBriefForecastByPlaceId(
                id,
                TwcApiLanguage.language,
                with(TwcApiUnit) { unitGroup.getApiUnit() },
                NetworkServiceInjector.partnerCode,
                with(TwcCscCountryCode) { NetworkServiceInjector.countryCode.getCscCountryCode() },
            ))
        }.map { twcV2BriefForecast ->
            twcV2BriefForecast.daily.forecasts.getOrNull(0)
                ?.let { twcForecastDayDto ->
                    TwcBriefConverter.convertToBrief(
                        twcV2BriefForecast.locationPoint,
                        twcV2BriefForecast.observationCurrent,
                        twcForecastDayDto,
                        twcV2BriefForecast.v3Links,
                        unitGroup, null
                    )
                } ?: throw InvalidDataException
        }
    }

    /**
     * The getter reads WeatherRetrofitService on every access instead of keeping its own copy.
     */
    private val retrofitService: TwcRetrofitService
        get() = WeatherRetrofitService.twcRetrofitService
}
