/*
 * Takes a forecast that has already been fetched, requests radar video and air quality for the
 * same geocode, and pairs both results with that forecast. The forecast also supplies the country
 * code that the air quality request uses.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQuality
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3RadarVideo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal fun fetchWeatherAndLocationFlow(
    location: TwcV2ForecastAndLocation,
    apiGeoCode: String,
    apiUnit: String,
    apiLanguage: String,
    cscCountryCode: String,
    aqiScale: AqiScale
): Flow<Triple<TwcV2ForecastAndLocation, TwcV3RadarVideo?, TwcGlobalAirQuality?>> {
    // A missing country code becomes an empty string rather than failing here.
    val twcCountryCode = location.locationPoint.location.countryCode.orEmpty()

    // Each flow emits once, and combine collects both concurrently and emits only after each has a
    // value, so the result is a single triple.
    val radarFlow = fetchRadarVideoFlow(
        apiGeoCode,
        apiUnit,
        apiLanguage,
        cscCountryCode
    )
    val airQualityFlow = fetchAirQualityFlow(
        apiGeoCode,
        twcCountryCode,
        apiLanguage,
        aqiScale
    )
    // Pairs the latest radar video and air quality with the forecast they were fetched for.
    return combine(radarFlow, airQualityFlow) { video, quality ->
        combineAggregate(location, video, quality)
    }
}
