package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQuality
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3RadarVideo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// Pairs the forecast/location result with its radar video and air quality flows.
fun fetchWeatherAndLocationFlow(
    aggCommon: TwcV2ForecastAndLocation,
    locationId: String,
    apiUnit: String,
    apiLanguage: String,
    cscCountryCode: String,
    aqiScale: AqiScale
): Flow<Triple<TwcV2ForecastAndLocation, TwcV3RadarVideo, TwcGlobalAirQuality?>> {
    // A missing country code becomes an empty string, so the air quality flow always receives a
    // non-null code.
    val countryCode = aggCommon.locationPoint.location.countryCode ?: ""
    // Emits only after both flows have emitted once, then again whenever either emits, reusing the
    // other's latest value; aggCommon stays the same in every triple.
    return combine(
        fetchWeatherFlow(
            locationId = locationId,
            apiUnit = apiUnit,
            apiLanguage = apiLanguage,
            apiScenario = cscCountryCode
        ),
        fetchAirQualityFlow(
            locationId = locationId,
            countryCode = countryCode,
            apiLanguage = apiLanguage,
            aqiScale = aqiScale
        )
    ) { video: TwcV3RadarVideo, quality: TwcGlobalAirQuality? ->
        Triple(aggCommon, video, quality)
    }
}
