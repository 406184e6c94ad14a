package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * Absent keys give an empty list and an empty string.
 */
@m_2(generateAdapter = true)
data class WjpForecastChange(
    @i_2(name = "noti") val noti: List<WjpForecastChangeInner> = emptyList(),
    @i_2(name = "timeZone") val tiemzone: String = "",
): SubResponseModel()
