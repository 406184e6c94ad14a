package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import k6.i_2
import k6.m_2

/**
 * Every field defaults to an empty string when its key is absent; expireTime is kept as text.
 */
@m_2(generateAdapter = true)
data class WjpForecastChangeInner(
    @i_2(name = "title") val title: String = "",
    @i_2(name = "content") val content: String = "",
    @i_2(name = "field") val field: String = "",
    @i_2(name = "alertid") val alertId: String = "",
    @i_2(name = "expire_time") val expireTime: String = "",
    @i_2(name = "url") val url: String = "",
): SubResponseModel()
