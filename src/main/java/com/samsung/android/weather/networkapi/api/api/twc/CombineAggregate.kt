/*
 * Bundles a forecast-and-location response with its optional radar video and air quality into one
 * Triple, keeping that order.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQuality
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3RadarVideo

/**
 * Null video or quality values pass through unchanged.
 */
internal fun combineAggregate(
    location: TwcV2ForecastAndLocation,
    video: TwcV3RadarVideo?,
    quality: TwcGlobalAirQuality?
) = Triple(location, video, quality)
