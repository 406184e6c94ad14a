package com.samsung.android.weather.networkapi.network.response.twc

import com.samsung.android.weather.network.models.forecast.TwcLinks
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Id, observations, daily and hourly are required; the other sections fall back to null or empty
 * when their keys are absent, so links is still built from an empty map.
 */
@Serializable
data class TwcV2Forecast(
    val id: String,

    @SerialName("v3-wx-observations-current")
    val observationCurrent: TwcV3WxObservationsCurrent,

    @SerialName("v2fcstdaily7s")
    val daily: TwcV2FcstDaily7s,

    @SerialName("v3-wx-forecast-hourly-1day")
    val hourly: TwcV3WxForecastHourly1day,

    @SerialName("v3alertsHeadlines")
    val alertsHeadlines: TwcV3AlertsHeadlines? = null,

    @SerialName("v3-insights")
    val insights: List<TwcV3Insight> = emptyList(),

    @SerialName("v2idxPollenDaypart3")
    val pollen: TwcV2IdxPollenDaypart3? = null,

    @SerialName("v3-links")
    val linksMap: Map<String, String> = emptyMap()
) {
    // Built from linksMap (not read from the wire); declared in the body so it is left out of equals, hashCode and toString
    @Transient
    val links: TwcLinks = TwcLinks(linksMap)
}
