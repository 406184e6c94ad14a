/*
 * Holds one hour of forecast data as Moshi reads it from JSON. Each value stays a raw string
 * mapped from a short key such as "prec" or "hpop", and a missing key falls back to a constructor
 * default.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every default is "" except timeUtc, which is "0". WjpForecastHourJsonAdapter applies the same
 * fallbacks itself when a key is absent.
 */
@JsonClass(generateAdapter = true)
data class WjpForecastHour(

    @Json(name = "TimeLocal")
    val timeLocal: String = "",

    @Json(name = "TimeUtc")
    val timeUtc: String = "0",

    @Json(name = "wx")
    val wx: String = "",

    @Json(name = "temp")
    val temp: String = "",

    @Json(name = "prec")
    val rainPrecipitationAmount: String = "",

    @Json(name = "sprec")
    val snowPrecipitationAmount: String = "",

    @Json(name = "hpop")
    val precipitationProbability: String = "",

    @Json(name = "wdir")
    val windDirection: String = "",

    @Json(name = "wspd")
    val windSpeed: String = "",

    @Json(name = "dewpt")
    val dewpt: String = "",

    @Json(name = "pm25f")
    val pm25: String = "",

    @Json(name = "cmt")
    val weatherComment: String = ""
) : SubResponseModel()
