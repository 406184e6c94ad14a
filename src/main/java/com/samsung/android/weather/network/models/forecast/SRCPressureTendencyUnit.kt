package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

@m_2(generateAdapter = true)
data class SRCPressureTendencyUnit(
    @i_2(name = "LocalizedText") val localizedText: String = "",
    @i_2(name = "Code") val code: String = ""
) :
    SubResponseModel()
