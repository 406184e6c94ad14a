/*
 * Wraps the forecast-and-location request in a cold flow that emits exactly one non-null response
 * each time it is collected.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun fetchForecastAndLocationFlow(
    apiGeoCode: String,
    apiLanguage: String,
    apiUnit: String,
    partnerCode: String,
    cscCountryCode: String
): Flow<TwcV2ForecastAndLocation> = flow {
    // The request starts only when the flow is collected, and a failure propagates to the
    // collector.
    emit(
        TwcWeatherAndLocationApi.retrofitService
            .getForecastAndLocationByGeocode(
                apiGeoCode,
                apiLanguage,
                apiUnit,
                partnerCode,
                cscCountryCode
            )
    )
}
