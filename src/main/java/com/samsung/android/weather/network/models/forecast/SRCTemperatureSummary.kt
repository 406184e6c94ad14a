package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * A missing Past24HourRange gets a default-constructed SRCTemperatureUnit.
 */
@m_2(generateAdapter = true)
data class SRCTemperatureSummary(
    @i_2(name = "Past24HourRange") val past24HourRange: SRCTemperatureUnit =
        SRCTemperatureUnit()
) : SubResponseModel()
