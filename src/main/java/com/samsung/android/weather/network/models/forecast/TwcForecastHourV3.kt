/*
 * Holds hourly forecast values as lists, each read from the JSON key named in its @Json
 * annotation. With generateAdapter = true, Moshi supplies a dedicated adapter for this class.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to an empty list, so a response that omits a key decodes to an empty
 * list for that property.
 */
@JsonClass(generateAdapter = true)
data class TwcForecastHourV3(
    @Json(name = "dayOrNight")
    val dayOrNight: List<String> = listOf(),
    @Json(name = "iconCode")
    val iconCode: List<Int> = listOf(),
    @Json(name = "precipChance")
    val precipChance: List<Int> = listOf(),
    @Json(name = "precipType")
    val precipType: List<String> = listOf(),
    @Json(name = "qpf")
    val qpf: List<Float> = listOf(),
    @Json(name = "qpfSnow")
    val qpfSnow: List<Float> = listOf(),
    @Json(name = "relativeHumidity")
    val relativeHumidity: List<Int> = listOf(),
    @Json(name = "temperature")
    val temperature: List<Int> = listOf(),
    @Json(name = "temperatureFeelsLike")
    val temperatureFeelsLike: List<Int> = listOf(),
    @Json(name = "validTimeUtc")
    val validTimeUtc: List<Long> = listOf(),
    @Json(name = "windDirection")
    val windDirection: List<Int> = listOf(),
    @Json(name = "windDirectionCardinal")
    val windDirectionCardinal: List<String> = listOf(),
    @Json(name = "windSpeed")
    val windSpeed: List<Int> = listOf(),
    @Json(name = "wxPhraseLong")
    val wxPhraseLong: List<String> = listOf()
) : SubResponseModel()
