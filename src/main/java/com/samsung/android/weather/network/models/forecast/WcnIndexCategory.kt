/*
 * Groups seven readings, each a WcnUnit, read from the JSON keys pm10, pm25, aqi, sunrise, sunset,
 * uvi and humi, where humi fills humidity. Any key left out falls back to a fresh WcnUnit().
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WcnIndexCategory(
    @Json(name = "pm10") val pm10: WcnUnit = WcnUnit(),
    @Json(name = "pm25") val pm25: WcnUnit = WcnUnit(),
    @Json(name = "aqi") val aqi: WcnUnit = WcnUnit(),
    @Json(name = "sunrise") val sunrise: WcnUnit = WcnUnit(),
    @Json(name = "sunset") val sunset: WcnUnit = WcnUnit(),
    @Json(name = "uvi") val uvi: WcnUnit = WcnUnit(),
    @Json(name = "humi") val humidity: WcnUnit = WcnUnit()
): SubResponseModel()
