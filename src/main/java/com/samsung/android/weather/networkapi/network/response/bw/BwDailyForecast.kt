/*
 * Decodes one day of the daily forecast: date, sun and moon data, a temperature range, day and
 * night conditions, and a link string.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Day and Night share the BwDayNight type, so one model decodes both halves, and a missing
 * EpochDate becomes zero.
 */
@Serializable
internal data class BwDailyForecast(
    @SerialName("EpochDate")
    val epochDate: Long = 0,

    @SerialName("Sun")
    val sun: BwSun = BwSun(),

    @SerialName("Moon")
    val moon: BwMoon = BwMoon(),

    @SerialName("Temperature")
    val temperature: BwMinMax = BwMinMax(),

    @SerialName("Day")
    val day: BwDayNight = BwDayNight(),

    @SerialName("Night")
    val night: BwDayNight = BwDayNight(),

    @SerialName("MobileLink")
    val mobileLink: String = "",
)
