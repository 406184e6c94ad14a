/*
 * Fetches current weather observations from the TWC service for one or several location ids and
 * converts them into ObservationContainer values. Both public methods build on one private cold
 * flow per location. That flow calls the Retrofit service, stores the response's links in
 * TwcLinkManager under that location id, and then converts the response. Error handling is added
 * once at the public level through catchNetwork, placed after the start log.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import android.util.Log
import com.samsung.android.weather.networkapi.api.ObservationApi
import com.samsung.android.weather.networkapi.api.api.twc.cache.TwcLinkManager
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiLanguage
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiUnit
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcCscCountryCode
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.twc.TwcObservationConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.twc.TwcRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal object TwcObservationApi : ObservationApi {

    override fun fetchObservation(
        locationId: String,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<ObservationContainer> {
        // catchNetwork is applied last, so failures from the request, link storing and conversion
        // upstream all reach it.
        return fetchObservationInternal(locationId, unitGroup)
            .onStart { Log.i("[WEATHER_NETWORK]", "TWC FetchObservation by id") }
            .catchNetwork()
    }

    override fun fetchObservation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<List<ObservationContainer>> {
        // Each location gets its own request flow; no request is sent until the combined flow is
        // collected.
        val flows = locationIds.map { fetchObservationInternal(it, unitGroup) }
        // Each inner flow emits once, so combine emits a single list after every request has
        // answered, ordered like locationIds; an empty locationIds list gives a flow that
        // completes without emitting.
        return combine(flows) { observations: Array<ObservationContainer> ->
            observations.toList()
        }.onStart { Log.i("[WEATHER_NETWORK]", "TWC FetchObservation by ids") }
            .catchNetwork()
    }

    private fun fetchObservationInternal(
        locationId: String,
        unitGroup: UnitGroup
    ): Flow<ObservationContainer> {
        // Language, unit, partner and country values are read when this method is called, not when
        // the flow is collected, so a flow built earlier keeps those settings.
        val apiLanguage = TwcApiLanguage.language
        val apiUnit = with(TwcApiUnit) { unitGroup.getApiUnit() }
        val partnerId = NetworkServiceInjector.partnerCode
        val cc = with(TwcCscCountryCode) { NetworkServiceInjector.countryCode.getCscCountryCode() }
        // onEach stores the converted links before map runs, so the links are cached even if
        // conversion then throws.
        return flow {
            emit(
                retrofitService.getCurrentForecastByPlaceId(
                    locationId,
                    apiLanguage,
                    apiUnit,
                    partnerId,
                    cc
                )
            )
        }.onEach { e ->
            TwcLinkManager.addLink(
                locationId,
                with(TwcLinkConverter) { e.linksMap.convertLinksMap() }
            )
        }.map { e ->
            TwcObservationConverter.convertToObservation(
                locationId,
                e.observationCurrent,
                e.insights,
                e.linksMap,
                TwcLinks(e.linksMap),
                unitGroup
            )
        }
    }

    /**
     * The getter reads WeatherRetrofitService on every access instead of keeping its own
     * reference.
     */
    private val retrofitService: TwcRetrofitService
        get() = WeatherRetrofitService.twcRetrofitService
}
