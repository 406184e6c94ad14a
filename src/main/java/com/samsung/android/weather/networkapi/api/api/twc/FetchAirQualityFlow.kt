/*
 * Wraps the air quality request for a geocode in a cold flow that emits one possibly-null result
 * each time it is collected.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.api.api.twc.airquality.TwcAirQualityGetter
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQuality
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun fetchAirQualityFlow(
    apiGeoCode: String,
    twcCountryCode: String,
    apiLanguage: String,
    aqiScale: AqiScale
): Flow<TwcGlobalAirQuality?> = flow {
    // The request runs only on collection, and again on every collection; a thrown error reaches
    // the collector instead of an emission.
    emit(
        with(TwcAirQualityGetter) { TwcWeatherAndLocationApi.retrofitService.getAirQualityByGeocode(
            apiGeoCode,
            twcCountryCode,
            apiLanguage,
            aqiScale
        ) }
    )
}
