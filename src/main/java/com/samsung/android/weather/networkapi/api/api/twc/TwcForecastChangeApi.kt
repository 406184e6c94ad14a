/*
 * Fetches TWC insight push notifications for a location and turns them, together with that
 * location's links, into a flow of forecast-change lists. The insight request is always made
 * first. Links come from TwcLinkManager's cache, or on a miss from a second request whose
 * converted result is stored for later calls. Network errors pass through catchNetwork, and a
 * NullBodyException then yields an empty list instead of failing the flow.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import android.util.Log
import com.samsung.android.weather.networkapi.api.ForecastChangeApi
import com.samsung.android.weather.networkapi.api.api.twc.cache.TwcLinkManager
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiLanguage
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiUnit
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcCscCountryCode
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.twc.TwcForecastChangeConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.model.exception.NullBodyException
import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.twc.TwcRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

object TwcForecastChangeApi : ForecastChangeApi {
    /**
     * Read through a getter on each access, so the service held by WeatherRetrofitService is
     * looked up anew every time rather than captured once.
     */
    private val retrofitService: TwcRetrofitService
        get() = WeatherRetrofitService.twcRetrofitService

    override fun getForecastChange(
        locationId: String,
        unitGroup: UnitGroup,
    ): Flow<List<ForecastChange>> = flow {
        Log.i(LOGTAG, "TWC GetForecastChange by id")
        // Unit group and country code are mapped to the API's own forms before the request, and
        // this call runs again each time the cold flow is collected.
        val insightPush = retrofitService.getInsightPushNotification(
            locationId,
            with(TwcApiUnit) { unitGroup.getApiUnit() },
            TwcApiLanguage.language,
            with(TwcCscCountryCode) { NetworkServiceInjector.countryCode.getCscCountryCode() }
        )

        // Links are fetched and cached only when none are cached for this location yet
        val links = TwcLinkManager.getLink(locationId) ?: run {
            with(TwcLinkConverter) { retrofitService.getLinksMap(
                    locationId,
                    with(TwcApiUnit) { unitGroup.getApiUnit() },
                    TwcApiLanguage.language
                ).convertLinksMap() }.also { TwcLinkManager.addLink(locationId, it) }
        }

        emit(with(TwcForecastChangeConverter) { insightPush.getForecastChange(links) })
    }.catchNetwork().catch {
        // Only a missing response body is treated as "no changes", emitting an empty list; any
        // other error is rethrown to the collector.
        if (it is NullBodyException) {
            emit(emptyList())
        } else {
            throw it
        }
    }

    private const val LOGTAG = "[WEATHER_NETWORK]"
}
