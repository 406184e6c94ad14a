package com.samsung.android.weather.network.models.forecast

import k6.i_2
import k6.m_2

/**
 * Every parameter has a default, so the type can be built with no arguments at all.
 */
@m_2(generateAdapter = true)
data class WkrNewLifeIndex(
    @i_2(name = "category")
    val category: String = "",
    @i_2(name = "cmt")
    val cmt: String = "",
    @i_2(name = "url")
    val url: String = "",
    @i_2(name = "current")
    val current: WkrNewLifeIndexContent = WkrNewLifeIndexContent(),
    @i_2(name = "forecasts")
    val forecasts: List<WkrNewLifeIndexContent> = emptyList(),
)
