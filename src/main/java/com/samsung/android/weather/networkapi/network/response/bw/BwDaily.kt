/*
 * Top-level daily response: the per-day forecasts, a headline and an expiry timestamp stored as a
 * Long.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BwDaily(
    @SerialName("DailyForecasts")
    val dailyForecasts: List<BwDailyForecast> = emptyList(),

    @SerialName("SamsungExpireTimestamp")
    val expireTime: Long = 0,
    @SerialName("Headline")
    val headLine: BwHeadLine = BwHeadLine(),
)
