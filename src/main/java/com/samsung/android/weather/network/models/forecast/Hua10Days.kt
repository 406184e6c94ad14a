package com.samsung.android.weather.network.models.forecast

import k6.i_2 as Json
import k6.m_2 as JsonClass

/**
 * A missing DailyForecasts key leaves an empty list, not null.
 */
@JsonClass(generateAdapter = true)
data class Hua10Days(
    @Json(name = "DailyForecasts")
    val dailyForecasts : List<HuaDailyForecast> = emptyList()
)
