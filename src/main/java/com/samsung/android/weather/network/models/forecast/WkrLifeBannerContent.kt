package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * Every property defaults to an empty string, so each key may be absent.
 */
@m_2(generateAdapter = true)
data class WkrLifeBannerContent(
    @i_2(name = "img") val thumbnail: String = "",
    @i_2(name = "url") val url: String = "",
    @i_2(name = "title") val title: String = ""
) : SubResponseModel() {
}
