/*
 * Fetches the radar video for a place id through TwcWeatherAndLocationApi and emits it, null
 * included, to the collector.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.network.response.twc.TwcV3RadarVideo
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<TwcV3RadarVideo?>.emitRadarVideo(
    locationId: String,
    apiUnit: String,
    apiLanguage: String,
    cscCountryCode: String
) {
    // Unit comes before language here, unlike the forecast call.
    emit(
        value = TwcWeatherAndLocationApi.getRadarVideoById(
            locationId,
            apiUnit,
            apiLanguage,
            cscCountryCode
        )
    )
}
