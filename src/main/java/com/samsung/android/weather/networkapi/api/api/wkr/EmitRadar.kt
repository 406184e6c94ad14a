/*
 * Fetches radar data for one location in the given language from the shared service and emits that
 * single response to the collector.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import com.samsung.android.weather.networkapi.network.response.wkr.WkrRadar
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<WkrRadar>.emitRadar(
    validGeocodeLocationId: String,
    apiLanguage: String
) {
    val response = WkrWeatherAndLocationApi.service.getRadar(
        validGeocodeLocationId,
        apiLanguage
    )

    emit(response)
}
