/*
 * Models one day of forecast data: date, sun, moon, temperature, day and night parts, and a link.
 * Each property maps to a JSON key.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so a missing key falls back to it; for example, an absent Sun
 * becomes a new HuaSun().
 */
@JsonClass(generateAdapter = true)
data class HuaDailyForecast(
        @Json(name = "EpochDate")
        val epochDate: Long = 0,
        @Json(name = "Sun")
        val sun: HuaSun = HuaSun(),
        @Json(name = "Moon")
        val moon: HuaMoon = HuaMoon(),
        @Json(name = "Temperature")
        val temperature: HuaUnit = HuaUnit(),
        @Json(name = "Day")
        val day: HuaDayNight = HuaDayNight(),
        @Json(name = "Night")
        val night: HuaDayNight = HuaDayNight(),
        @Json(name = "MobileLink")
        val mobileLink: String = "",
) : SubResponseModel()
