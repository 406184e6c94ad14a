package com.samsung.android.weather.networkapi.api.api.wkr

import com.samsung.android.weather.networkapi.network.response.wkr.WkrTodayStories
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one response per call; a failing request throws to the collector without emitting.
 */
internal suspend fun FlowCollector<WkrTodayStories>.emitTodayStories(
    validGeocodeLocationId: String,
    apiLanguage: String
) {
    val response = WkrWeatherAndLocationApi.service.getTodayStories(
        validGeocodeLocationId,
        apiLanguage
    )
    emit(response)
}
