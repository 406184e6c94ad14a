/*
 * Requests the stories for a location key and language from the shared Retrofit service and emits
 * the single result to the collector.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.network.response.wjp.WjpTodayStories
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<WjpTodayStories>.emitTodayStories(
    locationId: String,
    apiLanguage: String
) = emit(WjpWeatherAndLocationApi.retrofitService.getTodayStories(locationId, apiLanguage))
