package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2
import k6.m_2

@m_2(
    generateAdapter = true
)
/**
 * A missing Value yields -1.0f, not the adapter's 0f placeholder.
 */
public data class SRCValueUnit(
    @param:i_2(name = "Value") val value: Float = -1.0f,
    @param:i_2(name = "Unit") val unit: String = ""
) : SubResponseModel()
