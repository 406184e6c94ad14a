/*
 * Holds one forecast day decoded by kotlinx.serialization, mapping short JSON keys such as wx_day,
 * maxt and pop to descriptive property names. Every value stays a string, and properties without a
 * SerialName use their own name as the JSON key. Missing keys fall back to defaults, so even a
 * sparse record decodes to a full object.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every UTC time field defaults to "0", while local times, codes and texts default to empty. Only
 * pm10, pm25 and aqi default to null, so an absent air-quality value stays distinct from an empty
 * string.
 */
@Suppress("MagicNumber")
@Serializable
data class WjpForecastDay(
    @SerialName("TimeLocal") val timeLocal: String = "",
    @SerialName("TimeUtc") val timeUtc: String = "0",
    @SerialName("wx_day") val dayIconCode: String = "",
    @SerialName("wx_night") val nightIconCode: String = "",
    @SerialName("maxt") val maxTemp: String = "",
    @SerialName("mint") val minTemp: String = "",
    @SerialName("pop") val precipitationProbability: String = "",
    val pm10: String? = null,
    val pm25: String? = null,
    val aqi: String? = null,
    val moonrise: String = "",
    val moonset: String = "",
    @SerialName("moonphase") val moonphase: String = "",
    @SerialName("moonphasestr") val moonphasestr: String = "",
    @SerialName("moonlight") val moonLight: String = "",
    val sunrise: String = "",
    val sunset: String = "",
    val sunriseTimeLocal: String = "",
    val sunsetTimeLocal: String = "",
    val moonriseTimeLocal: String = "",
    val moonsetTimeLocal: String = "",
    val sunriseTimeUtc: String = "0",
    val sunsetTimeUtc: String = "0",
    val moonriseTimeUtc: String = "0",
    val moonsetTimeUtc: String = "0",
    @SerialName("day_cmt") val weatherCommentOfDay: String = "",
    @SerialName("night_cmt") val weatherCommentOfNight: String = "",
    @SerialName("dayShortCmt") val weatherShortCommentOfDay: String = "",
    @SerialName("nextDayShortCmt") val weatherShortCommentOfNextDay: String = "",
)
