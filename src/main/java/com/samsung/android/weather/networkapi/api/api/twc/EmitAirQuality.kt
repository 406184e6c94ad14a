/*
 * Fetches global air quality for a place id from the shared TWC retrofit service and emits the
 * result, which may be null, into the calling flow's collector.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.api.api.twc.airquality.TwcAirQualityGetter
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQuality
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<TwcGlobalAirQuality?>.emitAirQuality(
    locationId: String,
    twcCountryCode: String,
    apiLanguage: String,
    aqiScale: AqiScale
) {
    // TwcAirQualityGetter is the implicit receiver here, so the call on retrofitService resolves
    // in its scope; each invocation emits exactly one value.
    emit(
        with(TwcAirQualityGetter) { TwcWeatherAndLocationApi.retrofitService.getAirQualityByPlaceId(
            locationId,
            twcCountryCode,
            apiLanguage,
            aqiScale
        ) }
    )
}
