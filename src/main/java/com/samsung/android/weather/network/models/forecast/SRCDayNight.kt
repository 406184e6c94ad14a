/*
 * Holds the forecast for one half of a day, with its icon, phrases, precipitation chances and
 * amounts. The JSON key names are mapped through @Json, and every property has a default, so a
 * missing key still yields an object.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use a dedicated adapter for this class rather than
 * reflection. SRCDailyForecastJsonAdapter uses one such adapter for both its Day and Night values.
 */
@JsonClass(generateAdapter = true)
data class SRCDayNight(
    @Json(name = "Icon") val weatherIcon: Int = 0,
    @Json(name = "IconPhrase") val iconPhrase: String = "",
    @Json(name = "ShortPhrase") val shortPhrase: String = "",
    @Json(name = "LongPhrase") val longPhrase: String = "",
    @Json(name = "PrecipitationProbability") val precipitationProbability: Int = 0,
    @Json(name = "RainProbability") val rainProbability: Int = 0,
    @Json(name = "SnowProbability") val snowProbability: Int = 0,
    @Json(name = "IceProbability") val iceProbability: Int = 0,
    @Json(name = "TotalLiquid") val totalLiquid: SRCUnitValue = SRCUnitValue(),
    @Json(name = "Rain") val rain: SRCUnitValue = SRCUnitValue(),
    @Json(name = "Snow") val snow: SRCUnitValue = SRCUnitValue(),
    @Json(name = "Ice") val ice: SRCUnitValue = SRCUnitValue(),
    @Json(name = "LocalSource") val localSource: SRCLocalSource = SRCLocalSource())
    :SubResponseModel()
