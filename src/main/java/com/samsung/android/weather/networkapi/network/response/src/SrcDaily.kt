/*
 * Decodes a daily forecast response made up of the list of daily forecasts, a headline and an
 * expiry timestamp.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Visible only inside this module; when keys are missing, the list is empty and expireTime is 0L.
 */
@Serializable
internal data class SrcDaily(
    @SerialName("DailyForecasts")
    val dailyForecasts: List<SrcDailyForecast> = listOf(),
    @SerialName("SamsungExpireTimestamp")
    val expireTime: Long = 0L,
    @SerialName("Headline")
    val headLine: SrcHeadLine = SrcHeadLine(),
)
