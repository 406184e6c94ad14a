package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * A missing Value key yields the default rather than an error.
 */
@m_2(generateAdapter = true)
data class HuaUnitValue(
    @i_2(name="Value") val value: String = "",
) : SubResponseModel()
