package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * A response without "radar" yields an empty WjpRadar, never null.
 */
@m_2(generateAdapter = true)
data class WjpMapNRadar(
    @i_2(name = "radar") val radar: WjpRadar = WjpRadar(),
) : SubResponseModel()
