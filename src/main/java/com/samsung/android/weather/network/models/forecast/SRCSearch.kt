package com.samsung.android.weather.network.models.forecast

import k6.i_2
import k6.m_2

/**
 * A missing cities key yields an empty list.
 */
@m_2(generateAdapter = true)
data class SRCSearch(
    @i_2(name = "cities") val cities: List<SRCLocation> = listOf()
)
