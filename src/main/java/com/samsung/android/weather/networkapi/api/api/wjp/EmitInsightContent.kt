/*
 * Fetches insight content for a location key with the given unit and language, then emits the
 * single response to the collecting flow.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<WjpInsightContent>.emitInsightContent(
    locationId: String,
    apiUnit: String,
    apiLanguage: String
) = emit(WjpWeatherAndLocationApi.retrofitService.getInsightContent(locationId, apiUnit, apiLanguage))
