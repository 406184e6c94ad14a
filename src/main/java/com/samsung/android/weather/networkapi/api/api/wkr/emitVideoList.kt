package com.samsung.android.weather.networkapi.api.api.wkr

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

/**
 * One request and one emission per call. Errors from getVideoList propagate without emitting.
 */
internal suspend fun FlowCollector<Any?>.emitVideoList(
    forecast: WkrWeather,
    apiLanguage: String
) = WkrWeatherAndLocationApi.service.getVideoList(forecast.key, apiLanguage).let { emit(it) }
