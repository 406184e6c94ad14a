package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * radar has a default, so the type can be built with no arguments.
 */
@m_2(generateAdapter = true)
data class WkrMapNRadar(
    @i_2(name = "radar")
    val radar: WkrRadar = WkrRadar(),
) : SubResponseModel()
