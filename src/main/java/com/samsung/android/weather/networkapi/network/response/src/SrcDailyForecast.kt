/*
 * Describes one day of a daily forecast: its epoch date, sun and moon data, temperature range,
 * separate day and night parts, and a mobile link.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Day and night use the same SrcDayNight type, and every field has a default, so a partial JSON
 * object still decodes.
 */
@Serializable
internal data class SrcDailyForecast(
    @SerialName("EpochDate")
    val epochDate: Long = 0L,
    @SerialName("Sun")
    val sun: SrcSun = SrcSun(),
    @SerialName("Moon")
    val moon: SrcMoon = SrcMoon(),
    @SerialName("Temperature")
    val temperature: SrcMinMax = SrcMinMax(),
    @SerialName("Day")
    val day: SrcDayNight = SrcDayNight(),
    @SerialName("Night")
    val night: SrcDayNight = SrcDayNight(),
    @SerialName("MobileLink")
    val mobileLink: String = "",
)
