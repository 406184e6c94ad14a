/*
 * Decodes one hourly forecast entry with kotlinx.serialization, mapping short JSON keys like "wx",
 * "pop" and "wdir_360" onto readable property names.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All values stay Strings, and missing keys fall back to empty strings, except pm25 and pm25Level,
 * which default to null so an absent value can be told apart from an empty one.
 */
@Serializable
internal data class WkrForecastHour(
    @SerialName("TimeUtc")
    val timeUtc: String = "",
    @SerialName("wx")
    val weatherIcon: String = "",
    val temp: String = "",
    @SerialName("pop")
    val precipitationProbability: String = "",
    @SerialName("prec")
    val rainPrecipitationAmount: String = "",
    @SerialName("sprec")
    val snowPrecipitationAmount: String = "",
    @SerialName("wdir_360")
    val windDirection: String = "",
    @SerialName("wspd")
    val windSpeed: String = "",
    @SerialName("humi")
    val humidity: String = "",
    @SerialName("dewpt")
    val dewPoint: String = "",
    @SerialName("pm25f")
    val pm25: String? = null,
    val pm25Level: String? = null,
    @SerialName("cmt")
    val weatherComment: String = "",
)
