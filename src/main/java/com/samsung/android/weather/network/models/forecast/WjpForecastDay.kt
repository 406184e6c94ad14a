/*
 * Describes one forecast day as Moshi reads it from a JSON response, mapping each wire key named
 * in @Json to a Kotlin property and extending SubResponseModel. Every value except dayOfWeek stays
 * a String, so numbers such as temperatures, precipitation probability and air-quality readings
 * reach callers unparsed. The UTC time fields default to "0", unlike the other text fields, whose
 * defaults are empty.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds this adapter at compile time. A key missing from the JSON takes its
 * constructor default, so a day without moonrise data still parses. An explicit JSON null for any
 * of these non-null properties makes the generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class WjpForecastDay(
        @Json(name = "wday") val dayOfWeek: Int = 0,
        @Json(name = "TimeLocal") val timeLocal: String = "",
        @Json(name = "TimeUtc") val timeUtc: String = "0",
        @Json(name = "wx_day") val dayIconCode: String = "",
        @Json(name = "wx_night") val nightIconCode: String = "",
        @Json(name = "maxt") val maxTemp: String = "",
        @Json(name = "mint") val minTemp: String = "",
        @Json(name = "pop") val precipitationProbability: String = "",
        @Json(name = "pm10") val pm10: String = "",
        @Json(name = "pm25") val pm25: String = "",
        @Json(name = "aqi") val aqi: String = "",
        @Json(name = "moonrise") val moonrise: String = "",
        @Json(name = "moonset") val moonset: String = "",
        @Json(name = "moonphase") val moonphase: String = "",
        @Json(name = "moonphasestr") val moonphasestr: String = "",
        @Json(name = "moonlight") val moonLight: String = "",
        @Json(name = "sunrise") val sunrise: String = "",
        @Json(name = "sunset") val sunset: String = "",
        @Json(name = "sunriseTimeLocal") val sunriseTimeLocal: String = "",
        @Json(name = "sunsetTimeLocal") val sunsetTimeLocal: String = "",
        @Json(name = "moonriseTimeLocal") val moonriseTimeLocal: String = "",
        @Json(name = "moonsetTimeLocal") val moonsetTimeLocal: String = "",
        @Json(name = "sunriseTimeUtc") val sunriseTimeUtc: String = "0",
        @Json(name = "sunsetTimeUtc") val sunsetTimeUtc: String = "0",
        @Json(name = "moonriseTimeUtc") val moonriseTimeUtc: String = "0",
        @Json(name = "moonsetTimeUtc") val moonsetTimeUtc: String = "0",
        @Json(name = "day_cmt") val weatherCommentOfDay: String = "",
        @Json(name = "night_cmt") val weatherCommentOfNight: String = "",
        @Json(name = "dayShortCmt") val weatherShortCommentOfDay: String = "",
        @Json(name = "nextDayShortCmt") val weatherShortCommentOfNextDay: String = ""
) : SubResponseModel()
