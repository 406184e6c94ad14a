/*
 * Requests the combined forecast and location for a place id from the TWC retrofit service and
 * emits that single non-null response to the collector.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<TwcV2ForecastAndLocation>.emitForecastAndLocation(
    locationId: String,
    apiLanguage: String,
    apiUnit: String,
    partnerCode: String,
    cscCountryCode: String
) {
    // All five arguments are strings, so a change in their order still compiles but sends wrong
    // values.
    with(TwcWeatherAndLocationApi.retrofitService) {
        emit(getForecastAndLocationByPlaceId(
            locationId,
            apiLanguage,
            apiUnit,
            partnerCode,
            cscCountryCode
        ))
    }
}
