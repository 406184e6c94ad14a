/*
 * Describes one forecast day as Moshi reads it from JSON, with each property mapped to its wire
 * key by @Json. Every property has a default, so a missing key falls back to zero, an empty
 * string, or a new TwcDayNight for day and night. The exception is max_temp, which defaults to
 * Int.MAX_VALUE rather than 0.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcForecastDay (
    @Json(name = "fcst_valid") val valid: Long = 0,
    @Json(name = "max_temp") val maxTemp: Int = Int.MAX_VALUE,
    @Json(name = "min_temp") val minTemp: Int = 0,
    @Json(name = "night") val night: TwcDayNight = TwcDayNight(),
    @Json(name = "day") val day: TwcDayNight = TwcDayNight(),
    @Json(name = "lunar_phase_day") val lunar_phase_day: Int = 0,
    @Json(name = "lunar_phase_code") val lunar_phase_code: String = "",
    @Json(name = "sunrise") val sunrise: String = "",
    @Json(name = "sunset") val sunset: String = "",
    @Json(name = "moonrise") val moonrise: String = "",
    @Json(name = "moonset") val moonset: String = "",
    @Json(name = "narrative") val narrative: String = "",
    @Json(name = "dayOrNight") val dayOrNight: String = ""
) : SubResponseModel()
