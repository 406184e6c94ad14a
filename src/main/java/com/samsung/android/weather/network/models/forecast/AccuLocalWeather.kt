/*
 * Holds one location's weather under four JSON names: location, current conditions, forecast
 * summary and hourly list. Every property has a default, so a missing key yields an empty value
 * instead of failing.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuLocalWeather(
    @Json(name = "Location")
    val location: AccuLocation = AccuLocation(),

    @Json(name = "CurrentConditions")
    val currentConditions: AccuCurrentConditions = AccuCurrentConditions(),

    @Json(name = "ForecastSummary")
    val forecastSummary: AccuForecastSummary = AccuForecastSummary(),

    @Json(name = "hour")
    var hour: List<AccuHourlyForecast> = emptyList()
)
