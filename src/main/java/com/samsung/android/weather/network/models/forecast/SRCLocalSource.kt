/*
 * Holds one local weather source reading: weather, wind level and wind direction codes plus a
 * text, each read from its capitalised JSON key.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys give -1 for each code and empty text.
 */
@JsonClass(generateAdapter = true)
data class SRCLocalSource(
    @Json(name = "WeatherCode") val weatherCode: Int = -1,
    @Json(name = "WindLevelCode") val windLevelCode: Int = -1,
    @Json(name = "WindDirectionCode") val windDirectionCode: Int = -1,
    @Json(name = "WeatherText") val weatherText: String = "",
) : SubResponseModel()
