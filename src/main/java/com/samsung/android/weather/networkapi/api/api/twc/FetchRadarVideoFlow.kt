/*
 * Wraps the radar video lookup in a cold flow that emits one possibly-null video each time it is
 * collected.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.network.response.twc.TwcV3RadarVideo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun fetchRadarVideoFlow(
    apiGeoCode: String,
    apiUnit: String,
    apiLanguage: String,
    cscCountryCode: String
): Flow<TwcV3RadarVideo?> = flow {
    // Calls TwcWeatherAndLocationApi itself, not its retrofitService.
    emit(
        TwcWeatherAndLocationApi.getRadarVideoByGeocode(
            apiGeoCode,
            apiUnit,
            apiLanguage,
            cscCountryCode
        )
    )
}
