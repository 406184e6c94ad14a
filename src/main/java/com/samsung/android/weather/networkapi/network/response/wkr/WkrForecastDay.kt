/*
 * Holds one day of a forecast response, decoded by kotlinx.serialization, which maps each JSON key
 * in @SerialName to a Kotlin property. Every value, including temperatures and UTC times, stays a
 * raw string, and nothing is parsed here.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key takes its default: text fields become an empty string, while pm10, pm25, their
 * levels and aqi stay null. Callers can therefore tell absent air-quality data apart from an empty
 * value.
 */
@Serializable
data class WkrForecastDay(
    @SerialName("TimeUtc") val timeUtc: String = "",
    @SerialName("wx_day") val weatherIconOfDay: String = "",
    @SerialName("wx_night") val weatherIconOfNight: String = "",
    @SerialName("maxt") val maxTemp: String = "",
    @SerialName("mint") val minTemp: String = "",
    @SerialName("pop") val precipitationProbability: String = "",
    @SerialName("pm10") val pm10: String? = null,
    @SerialName("pm10Level") val pm10Level: String? = null,
    @SerialName("pm25") val pm25: String? = null,
    @SerialName("pm25Level") val pm25Level: String? = null,
    @SerialName("aqi") val aqi: String? = null,
    @SerialName("sunriseTimeUtc") val sunrise: String = "",
    @SerialName("sunsetTimeUtc") val sunset: String = "",
    @SerialName("moonriseTimeUtc") val moonrise: String = "",
    @SerialName("moonsetTimeUtc") val moonset: String = "",
    @SerialName("moonphase") val moonPhase: String = "",
    @SerialName("moonphasestr") val moonPhaseStr: String = "",
    @SerialName("moonlight") val moonLight: String = "",
    @SerialName("day_cmt") val dayWeatherText: String = "",
    @SerialName("night_cmt") val nightWeatherText: String = "",
    @SerialName("dayShortCmt") val dayNarrative: String = "",
    @SerialName("nextDayShortCmt") val nextDayNarrative: String = "",
    @SerialName("dailyWebLink") val dailyWebLink: String = ""
)
