/*
 * Fetches radar data for a location key in the given language and emits that one response to the
 * collector.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.network.response.wjp.WjpRadar
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<WjpRadar>.emitRadar(
    locationId: String,
    apiLanguage: String
) = emit(WjpWeatherAndLocationApi.retrofitService.getRadar(locationId, apiLanguage))
