package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2
import k6.m_2

@m_2(
    generateAdapter = true
)
/**
 * All three have defaults, so an empty object builds with 0 degrees and empty strings.
 */
public data class SRCWindDirectionUnit(
    @param:i_2(name = "Degrees") val degrees: Int = 0,
    @param:i_2(name = "Localized") val localized: String = "",
    @param:i_2(name = "English") val english: String = ""
) : SubResponseModel()
