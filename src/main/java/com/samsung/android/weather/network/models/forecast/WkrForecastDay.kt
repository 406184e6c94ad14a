/*
 * Holds one day of a forecast response as Moshi reads it from JSON, mapping short wire keys such
 * as "maxt" or "wx_day" to readable Kotlin property names. Every value, including times,
 * temperatures and particulate levels, stays a raw String, so any parsing happens wherever these
 * objects are consumed.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds this adapter at compile time. Since each parameter defaults to "", a key
 * missing from the JSON yields an empty string, while an explicit JSON null makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class WkrForecastDay(
    @Json(name = "TimeUtc")
    val timeUtc: String = "",

    @Json(name = "wx_day")
    val weatherIconOfDay: String = "",

    @Json(name = "wx_night")
    val weatherIconOfNight: String = "",

    @Json(name = "maxt")
    val maxTemp: String = "",

    @Json(name = "mint")
    val minTemp: String = "",

    @Json(name = "pop")
    val precipitationProbability: String = "",

    @Json(name = "pm10")
    val pm10: String = "",

    @Json(name = "pm10Level")
    val pm10Level: String = "",

    @Json(name = "pm25")
    val pm25: String = "",

    @Json(name = "pm25Level")
    val pm25Level: String = "",

    @Json(name = "sunriseTimeUtc")
    val sunrise: String = "",

    @Json(name = "sunsetTimeUtc")
    val sunset: String = "",

    @Json(name = "moonriseTimeUtc")
    val moonrise: String = "",

    @Json(name = "moonsetTimeUtc")
    val moonset: String = "",

    @Json(name = "moonphase")
    val moonPhase: String = "",

    @Json(name = "moonlight")
    val moonLight: String = "",

    @Json(name = "day_cmt")
    val dayWeatherText: String = "",

    @Json(name = "night_cmt")
    val nightWeatherText: String = "",

    @Json(name = "dayShortCmt")
    val dayNarrative: String = "",

    @Json(name = "nextDayShortCmt")
    val nextDayNarrative: String = "",

    @Json(name = "dailyWebLink")
    val dailyWebLink: String = ""
) : SubResponseModel()
