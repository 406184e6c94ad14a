package com.samsung.android.weather.networkapi.network.response.twc

import com.samsung.android.weather.network.models.forecast.TwcLinks
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only current observations are required. Missing "v3-insights" or "v3-links" decode as empty, so
 * callers never see null here.
 */
@Serializable
data class TwcV2CurrentForecast(
    @SerialName("v3-wx-observations-current")
    val observationCurrent: TwcV3WxObservationsCurrent,

    @SerialName("v3-insights")
    val insights: List<TwcV3Insight> = emptyList(),
    @SerialName("v3-links")
    val linksMap: Map<String, String> = emptyMap()
) {
    // Declared in the body so it stays out of equals, hashCode and toString
    @Transient
    val v3Links: TwcLinks = TwcLinks(linksMap)
}
