/*
 * Fetches insight content for one location through the shared service, using the unit and language
 * strings, and emits that single response to the collector.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<WkrInsightContent>.emitInsightContent(
    validGeocodeLocationId: String,
    apiUnit: String,
    apiLanguage: String
) {
    val response = WkrWeatherAndLocationApi.service.getInsightContent(
        validGeocodeLocationId,
        apiUnit,
        apiLanguage
    )

    // Emits the response exactly as the service returned it.
    emit(response)
}
