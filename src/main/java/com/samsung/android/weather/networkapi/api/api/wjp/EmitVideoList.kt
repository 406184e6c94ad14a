/*
 * Fetches the video content list for a location key and language and emits it whole, so an empty
 * list is emitted as is.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.network.response.wjp.WjpContent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<WjpContent>>.emitVideoList(
    locationId: String,
    apiLanguage: String
) = emit(WjpWeatherAndLocationApi.retrofitService.getVideoList(locationId, apiLanguage))
