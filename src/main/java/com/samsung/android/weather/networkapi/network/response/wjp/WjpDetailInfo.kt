/*
 * Models the detail block of a weather response for kotlinx.serialization, grouping sun, moon, UV,
 * humidity, wind, pressure, dew point and visibility readings.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key absent from the JSON decodes to an empty object instead
 * of failing.
 */
@Serializable
data class WjpDetailInfo(
    val sunrise: WjpSunMoon = WjpSunMoon(),
    val sunset: WjpSunMoon = WjpSunMoon(),
    @SerialName("uvi")
    val uvIndex: WjpUnit = WjpUnit(),
    @SerialName("humi")
    val humidity: WjpUnit = WjpUnit(),
    @SerialName("wdir")
    val windDirection: WjpWdir = WjpWdir(),
    @SerialName("wspd")
    val windSpeed: WjpUnit = WjpUnit(),
    val press: WjpPress = WjpPress(),
    val moonrise: WjpSunMoon = WjpSunMoon(),
    val moonset: WjpSunMoon = WjpSunMoon(),
    val dewpt: WjpUnit = WjpUnit(),
    val visi: WjpVisi = WjpVisi()
)
