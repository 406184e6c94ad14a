/*
 * Decodes a combined JSON response that gathers several weather feeds, keyed by hyphenated names,
 * into one object using kotlinx.serialization. Location, current observations, daily and hourly
 * forecasts are required. Alerts headlines and pollen default to null when absent, and insights
 * and links default to empty. The links value is built from linksMap on construction and is never
 * serialized.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import com.samsung.android.weather.network.models.forecast.TwcLinks
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Because the first five properties have no defaults, decoding throws a MissingFieldException if
 * any of those keys is missing.
 */
@Serializable
internal data class TwcV2ForecastAndLocation(
    val id : String,

    @SerialName("v3-location-point")
    val locationPoint : TwcV3LocationPoint,

    @SerialName("v3-wx-observations-current")
    val observationCurrent : TwcV3WxObservationsCurrent,

    @SerialName("v2fcstdaily7s")
    val daily : TwcV2FcstDaily7s,

    @SerialName("v3-wx-forecast-hourly-1day")
    val hourly : TwcV3WxForecastHourly1day,

    @SerialName("v3alertsHeadlines")
    val alertsHeadlines : TwcV3AlertsHeadlines? = null,

    @SerialName("v3-insights")
    val insights : List<TwcV3Insight> = listOf(),

    @SerialName("v2idxPollenDaypart3")
    val pollen : TwcV2IdxPollenDaypart3? = null,

    @SerialName("v3-links")
    val linksMap: Map<String, String> = mapOf(),
) {
    // Declared in the body so it is left out of equals, hashCode and toString.
    @Transient
    val links: TwcLinks = TwcLinks(linksMap)
}
