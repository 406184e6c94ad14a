/*
 * Fetches insight content from the shared service, using the forecast's key, unit and language,
 * and emits the response into an untyped flow.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

internal suspend fun FlowCollector<Any?>.emitInsightContentOf(
    forecast: WkrWeather,
    apiUnit: String,
    apiLanguage: String
) = WkrWeatherAndLocationApi.service.getInsightContent(forecast.key, apiUnit, apiLanguage).let { emit(it) }
