/*
 * Requests the video list from the shared service for a forecast's key and language, and emits the
 * response into an untyped flow.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

internal suspend fun FlowCollector<Any?>.emitVideoListNested(
    forecast: WkrWeather,
    apiLanguage: String
) = WkrWeatherAndLocationApi.service.getVideoList(forecast.key, apiLanguage).let { emit(it) }
