/*
 * Holds one air quality reading decoded from JSON. Each property is mapped to its wire key and has
 * a default, so a missing key leaves an empty string, a zero or an empty nested object.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use the generated TwcGlobalAirQualityJsonAdapter for this class
 * instead of reflecting over it.
 */
@JsonClass(generateAdapter = true)
data class TwcGlobalAirQuality(
    @Json(name = "source")
    val source: String = "",
    @Json(name = "disclaimer")
    val disclaimer: String = "",
    @Json(name = "airQualityIndex")
    val aqi: Float = 0.0f,
    @Json(name = "airQualityCategory")
    val aqc: String = "",
    @Json(name = "airQualityCategoryIndex")
    val aqci: Int = 0,
    @Json(name = "airQualityCategoryIndexColor")
    val aqcic: String = "",
    @Json(name = "primaryPollutant")
    val primaryPollutant: String = "",
    @Json(name = "pollutants")
    val pollutants: TwcAqiPollutants = TwcAqiPollutants(),
    @Json(name = "message")
    val message: TwcAqiMessage = TwcAqiMessage(),
    @Json(name = "expireTimeGmt")
    val expireTime: Long = 0L,
) : SubResponseModel()
