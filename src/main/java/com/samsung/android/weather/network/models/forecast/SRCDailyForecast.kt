/*
 * Holds one day's forecast for Moshi: each property maps to a capitalised JSON key and carries a
 * default, so a missing key yields zero, an empty string or a default-built nested object.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks Moshi's code generator to build this class's adapter rather than relying on reflection.
 */
@JsonClass(generateAdapter = true)
data class SRCDailyForecast(

    @Json(name = "EpochDate")
    val epochDate: Long = 0L,

    @Json(name = "Sun")
    val sun: SRCSun = SRCSun(),

    @Json(name = "Moon")
    val moon: SRCMoon = SRCMoon(),

    @Json(name = "Temperature")
    val temperature: SRCUnit = SRCUnit(),

    @Json(name = "Day")
    val day: SRCDayNight = SRCDayNight(),

    @Json(name = "Night")
    val night: SRCDayNight = SRCDayNight(),

    @Json(name = "MobileLink")
    val mobileLink: String = ""
): SubResponseModel()
