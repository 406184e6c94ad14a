/*
 * Holds one hourly forecast entry read from JSON. Each property maps to a capitalized JSON key
 * through @Json, and each has a default, so a missing key gives zero, false, an empty string or an
 * empty nested object.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses the HuaHourlyForecastJsonAdapter class for this type
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class HuaHourlyForecast(
    @Json(name = "EpochDateTime")
    val epochDateTime: Long = 0,
    @Json(name = "WeatherIcon")
    val weatherIcon: Int = 0,
    @Json(name = "IconPhrase")
    val iconPhrase: String = "",
    @Json(name = "IsDaylight")
    val isDaylight: Boolean = false,
    @Json(name = "Temperature")
    val temperature: HuaUnitValue = HuaUnitValue(),
    @Json(name = "Wind")
    val wind: HuaWindUnit = HuaWindUnit(),
    @Json(name = "RelativeHumidity")
    val relativeHumidity: Int = 0,
    @Json(name = "PrecipitationProbability")
    val precipitationProbability: Int = 0,
    @Json(name = "MobileLink")
    val mobileLink: String = "",
    @Json(name = "LocalSource")
    val localSource: HuaLocalSource = HuaLocalSource(),
)
