/*
 * Holds the day-by-day forecast list read from JSON key DailyForecasts; the list is empty when
 * that key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Hua10Days(
    @Json(name = "DailyForecasts")
    val dailyForecasts : List<HuaDailyForecast> = emptyList()
)
