/*
 * Holds one hourly forecast entry as strings read under short JSON keys. Every property defaults
 * to "", so a missing key gives an empty string rather than null.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrForecastHour(
    @Json(name = "TimeUtc") val timeUtc: String = "",
    @Json(name = "wx") val weatherIcon: String = "",
    @Json(name = "temp") val temp: String = "",
    @Json(name = "pop") val precipitationProbability: String = "",
    @Json(name = "prec") val rainPrecipitationAmount: String = "",
    @Json(name = "sprec") val snowPrecipitationAmount: String = "",
    @Json(name = "wdir_360") val windDirection: String = "",
    @Json(name = "wspd") val windSpeed: String = "",
    @Json(name = "humi") val humidity: String = "",
    @Json(name = "pm25f") val pm25: String = "",
    @Json(name = "pm25Level") val pm25Level: String = "",
    @Json(name = "cmt") val weatherComment: String = "",
) : SubResponseModel()
