/*
 * Holds one day or night section of a forecast response as an immutable Moshi-mapped model. Every
 * constructor parameter has a default, so a JSON object missing some keys still builds, with zero
 * numbers, empty strings and empty AccuUnitValue() amounts in place.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen produces AccuDayNightJsonAdapter for this class; its parameter order and defaults
 * must stay in step with that adapter's reflective constructor lookup.
 */
@JsonClass(generateAdapter = true)
data class AccuDayNight(
    @Json(name = "Icon") val weatherIcon: Int = 0,
    @Json(name = "IconPhrase") val iconPhrase: String = "",
    @Json(name = "LongPhrase") val longPhrase: String = "",
    @Json(name = "PrecipitationProbability") val precipitationProbability: Int = 0,
    @Json(name = "RainProbability") val rainProbability: Int = 0,
    @Json(name = "SnowProbability") val snowProbability: Int = 0,
    @Json(name = "IceProbability") val iceProbability: Int = 0,
    @Json(name = "TotalLiquid") val totalLiquid: AccuUnitValue = AccuUnitValue(),
    @Json(name = "Rain") val rain: AccuUnitValue = AccuUnitValue(),
    @Json(name = "Snow") val snow: AccuUnitValue = AccuUnitValue(),
    @Json(name = "Ice") val ice: AccuUnitValue = AccuUnitValue()
) : SubResponseModel()
