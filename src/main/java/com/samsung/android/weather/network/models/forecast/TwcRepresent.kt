package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * Every field has a default, so a missing key does not fail parsing.
 */
@m_2(generateAdapter = true)
data class TwcRepresent(
    @i_2(name = "type") val type: String = "",
    @i_2(name = "id") val id: String = "",
    @i_2(name = "product") val product: String = "",
    @i_2(name = "key") val key: String = ""
) : SubResponseModel()
