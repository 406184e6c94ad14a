package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * Every value, numbers included, is kept as text. timeUtc defaults to "0" rather than empty, and
 * the adapter falls back to these same defaults for absent keys.
 */
@m_2(generateAdapter = true)
data class WjpForecastHour(

    @i_2(name = "TimeLocal")
    val timeLocal: String = "",

    @i_2(name = "TimeUtc")
    val timeUtc: String = "0",

    @i_2(name = "wx")
    val wx: String = "",

    @i_2(name = "temp")
    val temp: String = "",

    @i_2(name = "prec")
    val rainPrecipitationAmount: String = "",

    @i_2(name = "sprec")
    val snowPrecipitationAmount: String = "",

    @i_2(name = "hpop")
    val precipitationProbability: String = "",

    @i_2(name = "wdir")
    val windDirection: String = "",

    @i_2(name = "wspd")
    val windSpeed: String = "",

    @i_2(name = "dewpt")
    val dewpt: String = "",

    @i_2(name = "pm25f")
    val pm25: String = "",

    @i_2(name = "cmt")
    val weatherComment: String = ""
) : SubResponseModel()
