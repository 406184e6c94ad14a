package com.samsung.android.weather.networkapi.api.api.wkr

import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather
import kotlinx.coroutines.flow.FlowCollector

// Emits the first forecast of the response; an empty response is invalid data.
internal suspend fun FlowCollector<WkrWeather>.emitForecast(
    validGeocodeLocationId: String,
    apiLanguage: String
) {
    // Any forecasts after the first are ignored.
    val response = WkrWeatherAndLocationApi.service.getForecast(
        validGeocodeLocationId,
        apiLanguage
    ).firstOrNull()

    if (response != null) {
        emit(response)
    } else {
        // An empty list is invalid data, and throwing ends the flow without emitting.
        throw InvalidDataException
    }
}
