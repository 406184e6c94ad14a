package com.samsung.android.weather.networkapi.api.api.wkr

import com.samsung.android.weather.networkapi.network.response.wkr.WkrContent
import kotlinx.coroutines.flow.FlowCollector

/**
 * The whole list is emitted as one value, so an empty list still emits.
 */
internal suspend fun FlowCollector<List<WkrContent>>.emitVideoList(
    validGeocodeLocationId: String,
    apiLanguage: String
) {
    val response = WkrWeatherAndLocationApi.service.getVideoList(
        validGeocodeLocationId,
        apiLanguage
    )

    emit(response)
}
