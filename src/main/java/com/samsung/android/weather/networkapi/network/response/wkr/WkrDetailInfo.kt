/*
 * Holds the detail block of a weather response for kotlinx.serialization, mapping short JSON keys
 * such as uvi, humi, wdir and dewpt onto readable property names.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to a newly built empty object, so a JSON body that omits any key still
 * decodes without error.
 */
@Serializable
internal data class WkrDetailInfo(
    @SerialName("uvi") val uvIndex: WkrUnit = WkrUnit(),
    val sunrise: WkrSunMoon = WkrSunMoon(),
    val sunset: WkrSunMoon = WkrSunMoon(),
    @SerialName("humi") val humidity: WkrUnit = WkrUnit(),
    @SerialName("wdir") val windDirection: WkrWdir = WkrWdir(),
    @SerialName("wspd") val windSpeed: WkrUnit = WkrUnit(),
    @SerialName("visi") val visibility: WkrVisi = WkrVisi(),
    val press: WkrPress = WkrPress(),
    @SerialName("dewpt") val dewPoint: WkrUnit = WkrUnit(),
    val moonrise: WkrSunMoon = WkrSunMoon(),
    val moonset: WkrSunMoon = WkrSunMoon(),
)
