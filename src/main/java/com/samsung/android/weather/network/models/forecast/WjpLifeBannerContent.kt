package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2
import k6.m_2

/**
 * Every property defaults to "", and the adapter's defaults constructor uses that value for absent
 * keys.
 */
@m_2(generateAdapter = true)
data class WjpLifeBannerContent(
    @i_2(name = "img")
    val img: String = "",
    @i_2(name = "url")
    val url: String = "",
    @i_2(name = "title")
    val title: String = "",
) : SubResponseModel()
