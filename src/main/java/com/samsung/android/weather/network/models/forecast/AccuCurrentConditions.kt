/*
 * Moshi model of a current-conditions payload. Each property maps one capitalized JSON key and has
 * a default, so missing fields still give a usable object. Nested objects are parsed into
 * AccuUnitValue, AccuUnit and AccuTemperatureSummary.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * These defaults cover only absent keys. EpochTime, for example, becomes 0 when it is missing.
 */
@JsonClass(generateAdapter = true)
data class AccuCurrentConditions(
    @Json(name = "EpochTime") val epochTime: Long = 0,
    @Json(name = "WeatherText") val weatherText: String = "",
    @Json(name = "WeatherIcon") val weatherIcon: Int = 0,
    @Json(name = "Temperature") val temperature: AccuUnitValue = AccuUnitValue(),
    @Json(name = "RealFeelTemperature") val realFeelTemperature: AccuUnitValue = AccuUnitValue(),
    @Json(name = "RelativeHumidity") val relativeHumidity: String = "",
    @Json(name = "Wind") val wind: AccuUnit = AccuUnit(),
    @Json(name = "UVIndex") val uvIndex: Int = 0,
    @Json(name = "UVIndexText") val uvIndexText: String = "",
    @Json(name = "TemperatureSummary") val temperatureSummary: AccuTemperatureSummary = AccuTemperatureSummary(),
    @Json(name = "MobileLink") val mobileLink: String = "",
) : SubResponseModel()
