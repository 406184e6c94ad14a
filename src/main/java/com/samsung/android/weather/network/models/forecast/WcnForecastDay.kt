/*
 * Maps one day's compact forecast keys to descriptive property names, keeping every field as a
 * string.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter defaults to an empty string, so a key missing from the JSON leaves that field
 * empty instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class WcnForecastDay(
    @Json(name = "mon") val month: String = "",
    @Json(name = "day") val day: String = "",
    @Json(name = "wx_day") val dayIconCode: String = "",
    @Json(name = "wx_night") val nightIconCode: String = "",
    @Json(name = "maxt") val maxTemp: String = "",
    @Json(name = "mint") val minTemp: String = "",
    @Json(name = "pop_day") val dayPrecipitation: String = "",
    @Json(name = "pop_night") val nightPrecipitation: String = "",
    @Json(name = "pop") val precipitationProbability: String = "",
    @Json(name = "sunrise") val sunrise: String = "",
    @Json(name = "sunset") val sunset: String = ""
) : SubResponseModel()
