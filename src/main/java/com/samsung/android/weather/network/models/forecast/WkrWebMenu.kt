package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2
import k6.m_2

/**
 * A key missing from the JSON leaves its field as the empty string.
 */
@m_2(generateAdapter = true)
data class WkrWebMenu(
    @i_2(name = "title") val title: String = "",
    @i_2(name = "image") val image: String = "",
    @i_2(name = "url") val url: String = "",
) : SubResponseModel()
