package com.samsung.android.weather.network.models.forecast

import B6.A_2
import k6.i_2
import k6.m_2

/**
 * 10 days data
 */
@m_2(generateAdapter = true)
public data class SRC10Days(
    @i_2(name = "DailyForecasts")
    val dailyForecasts: List<SRCDailyForecast> = emptyList(),
    @i_2(name = "SamsungExpireTimestamp")
    val expireTime: Long = 0
)
