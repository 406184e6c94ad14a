/*
 * Holds one hourly forecast entry, mapping each capitalized JSON key to a property. Every property
 * has a default, so an absent key yields zero, false, an empty string or an empty nested
 * AccuUnitValue or AccuUnit.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds this class's adapter, so renaming a Json name changes which keys
 * are read and written.
 */
@JsonClass(generateAdapter = true)
data class AccuHourlyForecast(
    @Json(name = "EpochDateTime")
    val epochDateTime: Long = 0L,

    @Json(name = "WeatherIcon")
    val weatherIcon: Int = 0,

    @Json(name = "IconPhrase")
    val iconPhrase: String = "",

    @Json(name = "IsDaylight")
    val isDaylight: Boolean = false,

    @Json(name = "Temperature")
    val temperature: AccuUnitValue = AccuUnitValue(),

    @Json(name = "RealFeelTemperature")
    val realFeelTemperature: AccuUnitValue = AccuUnitValue(),

    @Json(name = "Wind")
    val wind: AccuUnit = AccuUnit(),

    @Json(name = "RelativeHumidity")
    val relativeHumidity: Int = 0,

    @Json(name = "PrecipitationProbability")
    val precipitationProbability: Int = 0,

    @Json(name = "RainProbability")
    val rainProbability: Int = 0,

    @Json(name = "IceProbability")
    val iceProbability: Int = 0,

    @Json(name = "MobileLink")
    val mobileLink: String = ""
) : SubResponseModel()
