/*
 * Holds the day or night half of a daily forecast and maps the capitalized JSON keys to Kotlin
 * properties. Every property has a default, so a partial object still builds: numbers at zero,
 * strings empty, and nested unit and source objects from their own no-argument constructors.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The probabilities are plain Int, so an absent key becomes 0 and cannot be told apart from a real
 * zero.
 */
@JsonClass(generateAdapter = true)
data class HuaDayNight(
    @Json(name = "Icon") val weatherIcon: Int = 0,
    @Json(name = "IconPhrase") val iconPhrase: String = "",
    @Json(name = "ShortPhrase") val shortPhrase: String = "",
    @Json(name = "LongPhrase") val longPhrase: String = "",
    @Json(name = "PrecipitationProbability") val precipitationProbability: Int = 0,
    @Json(name = "RainProbability") val rainProbability: Int = 0,
    @Json(name = "SnowProbability") val snowProbability: Int = 0,
    @Json(name = "IceProbability") val iceProbability: Int = 0,
    @Json(name = "TotalLiquid") val totalLiquid: HuaUnitValue = HuaUnitValue(),
    @Json(name = "Rain") val rain: HuaUnitValue = HuaUnitValue(),
    @Json(name = "Snow") val snow: HuaUnitValue = HuaUnitValue(),
    @Json(name = "Ice") val ice: HuaUnitValue = HuaUnitValue(),
    @Json(name = "LocalSource") val localSource: HuaLocalSource = HuaLocalSource()
) : SubResponseModel()
