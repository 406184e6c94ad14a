package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2
import k6.m_2

@m_2(
    generateAdapter = true
)
/**
 * Both fields have defaults, so a payload missing either key still parses.
 */
data class WkrInsightContent(
    @i_2(
        name = "card"
    )
    val cards: List<WkrInsightInnerCard> = emptyList(),
    @i_2(
        name = "timeZone"
    )
    val timezone: String = ""
) : SubResponseModel()
