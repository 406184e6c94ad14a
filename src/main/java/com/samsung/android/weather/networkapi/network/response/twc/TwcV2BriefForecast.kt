/*
 * Decodes a combined response with a location point, current observations and a daily forecast
 * under their own keys, plus an optional links map wrapped in TwcLinks.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import com.samsung.android.weather.network.models.forecast.TwcLinks
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Decoding fails if any of the three data sections is absent, while a missing links key yields an
 * empty map.
 */
@Serializable
internal data class TwcV2BriefForecast(
    @SerialName("v3-location-point")
    val locationPoint: TwcV3LocationPoint,
    @SerialName("v3-wx-observations-current")
    val observationCurrent: TwcV3WxObservationsCurrent,
    @SerialName("v2fcstdaily7s")
    val daily: TwcV2FcstDaily7s,
    @SerialName("v3-links")
    val linksMap: Map<String, String> = emptyMap()
) {
    // Declared in the body so it stays out of equals, hashCode and toString
    @Transient
    val v3Links: TwcLinks = TwcLinks(linksMap)
}
