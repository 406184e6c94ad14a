/*
 * Fetches the video list from the shared service and emits the response. It can do this by a
 * forecast's key into an untyped flow, or by a location id into a list-typed flow.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather
import com.samsung.android.weather.networkapi.network.response.wkr.WkrContent

internal suspend fun FlowCollector<Any?>.emitVideoList(
    forecast: WkrWeather,
    apiLanguage: String
) = WkrWeatherAndLocationApi.service.getVideoList(forecast.key, apiLanguage).let { emit(it) }

/**
 * Sends the id unchanged to the service and emits the returned list as a single value.
 */
internal suspend fun FlowCollector<List<WkrContent>>.emitVideoList(
    validGeocodeLocationId: String,
    apiLanguage: String
) {
    val response = WkrWeatherAndLocationApi.service.getVideoList(
        validGeocodeLocationId,
        apiLanguage
    )

    emit(response)
}
