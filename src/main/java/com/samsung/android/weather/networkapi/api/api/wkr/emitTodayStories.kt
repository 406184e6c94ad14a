package com.samsung.android.weather.networkapi.api.api.wkr

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

/**
 * Emits the today-stories response once. If the request fails, nothing is emitted.
 */
internal suspend fun FlowCollector<Any?>.emitTodayStories(
    forecast: WkrWeather,
    apiLanguage: String
) = WkrWeatherAndLocationApi.service.getTodayStories(forecast.key, apiLanguage).let { emit(it) }
