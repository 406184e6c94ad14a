/*
 * Closed set of the two TWC air-quality endpoint versions used to pick a request.
 */
package com.samsung.android.weather.networkapi.api.api.twc.airquality

sealed class TwcAirQualityVersion {
    data object TwcAirQualityV2: TwcAirQualityVersion()
    data object TwcAirQualityV3: TwcAirQualityVersion()
}
