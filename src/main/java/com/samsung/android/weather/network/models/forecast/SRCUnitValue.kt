package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2
import k6.m_2

@m_2(
    generateAdapter = true
)
/**
 * Both default to empty strings, so a missing key yields "" rather than failing.
 */
public data class SRCUnitValue(
    @param:i_2(name = "Value") val value: String = "",
    @param:i_2(name = "Unit") val unit: String = ""
) : SubResponseModel()
