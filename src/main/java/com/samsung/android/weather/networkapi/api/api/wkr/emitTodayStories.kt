/*
 * Fetches today stories from the shared service and emits the response. It can do this by a
 * forecast's key into an untyped flow, or by a location id into a typed flow.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather
import com.samsung.android.weather.networkapi.network.response.wkr.WkrTodayStories

internal suspend fun FlowCollector<Any?>.emitTodayStories(
    forecast: WkrWeather,
    apiLanguage: String
) = WkrWeatherAndLocationApi.service.getTodayStories(forecast.key, apiLanguage).let { emit(it) }

/**
 * Passes the given id to the service without checking it here, and emits the response unchanged.
 */
internal suspend fun FlowCollector<WkrTodayStories>.emitTodayStories(
    validGeocodeLocationId: String,
    apiLanguage: String
) {
    val response = WkrWeatherAndLocationApi.service.getTodayStories(
        validGeocodeLocationId,
        apiLanguage
    )
    emit(response)
}
