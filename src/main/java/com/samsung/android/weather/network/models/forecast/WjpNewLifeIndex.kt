package com.samsung.android.weather.network.models.forecast

import k6.i_2
import k6.m_2

/**
 * Every field has a default, so a partial or empty object still deserializes, with empty strings
 * and an empty list.
 */
@m_2(generateAdapter = true)
data class WjpNewLifeIndex(
    @i_2(name = "category") val category: String = "",
    @i_2(name = "cmt") val cmt: String = "",
    @i_2(name = "url") val url: String = "",
    @i_2(name = "current")val current: WjpNewLifeIndexContent = WjpNewLifeIndexContent(),
    @i_2(name = "forecasts")val forecasts: List<WjpNewLifeIndexContent> = listOf(),
)
