package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 10 days data
 */
@JsonClass(generateAdapter = true)
public data class SRC10Days(
    @Json(name = "DailyForecasts")
    val dailyForecasts: List<SRCDailyForecast> = emptyList(),
    @Json(name = "SamsungExpireTimestamp")
    val expireTime: Long = 0
)
