/*
 * Requests radar data from the shared service for the forecast's key and language, and emits the
 * result into an untyped flow.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

internal suspend fun FlowCollector<Any?>.emitRadarOf(
    forecast: WkrWeather,
    apiLanguage: String
) = WkrWeatherAndLocationApi.service.getRadar(forecast.key, apiLanguage).let { emit(it) }
