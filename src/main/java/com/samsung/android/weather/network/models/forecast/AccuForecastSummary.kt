/*
 * Holds a forecast headline and a list of daily forecasts from "Headline" and "DailyForecasts",
 * defaulting to AccuHeadline() and an empty list.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuForecastSummary(
    @Json(name = "Headline")
    val headline: AccuHeadline = AccuHeadline(),
    @Json(name = "DailyForecasts")
    val dailyForecasts: List<AccuDailyForecast> = emptyList()
) : SubResponseModel()
