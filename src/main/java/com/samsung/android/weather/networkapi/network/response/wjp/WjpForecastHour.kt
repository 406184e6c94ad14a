/*
 * Holds one hour of forecast data decoded by kotlinx.serialization from short JSON keys; every
 * value stays text, so callers must parse any numbers themselves.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a key is absent, decoding uses the default: empty text for most fields, "0" for TimeUtc,
 * and null for pm25f, so a missing pm25f can be told apart from an empty one.
 */
@Serializable
data class WjpForecastHour(
    @SerialName("TimeLocal")
    val timeLocal: String = "",
    @SerialName("TimeUtc")
    val timeUtc: String = "0",
    @SerialName("wx")
    val wx: String = "",
    @SerialName("temp")
    val temp: String = "",
    @SerialName("prec")
    val rainPrecipitationAmount: String = "",
    @SerialName("sprec")
    val snowPrecipitationAmount: String = "",
    @SerialName("hpop")
    val precipitationProbability: String = "",
    @SerialName("wdir")
    val windDirection: String = "",
    @SerialName("wspd")
    val windSpeed: String = "",
    @SerialName("dewpt")
    val dewpt: String = "",
    @SerialName("pm25f")
    val pm25: String? = null,
    @SerialName("cmt")
    val weatherComment: String = ""
)
