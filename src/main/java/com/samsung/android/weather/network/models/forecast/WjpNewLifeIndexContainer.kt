package com.samsung.android.weather.network.models.forecast

import k6.i_2
import k6.m_2

/**
 * The JSON keys carry an "_index" suffix that the properties drop. An absent index becomes a
 * WjpNewLifeIndex with all defaults rather than null.
 */
@m_2(generateAdapter = true)
data class WjpNewLifeIndexContainer(
    @i_2(name = "running_index") val running: WjpNewLifeIndex = WjpNewLifeIndex(),
    @i_2(name = "biking_index") val biking: WjpNewLifeIndex = WjpNewLifeIndex(),
    @i_2(name = "golf_index") val golf: WjpNewLifeIndex = WjpNewLifeIndex(),
    @i_2(name = "camping_index") val camping: WjpNewLifeIndex = WjpNewLifeIndex(),
    @i_2(name = "hiking_index") val hiking: WjpNewLifeIndex = WjpNewLifeIndex(),
    @i_2(name = "stargazing_index") val stargazing: WjpNewLifeIndex = WjpNewLifeIndex(),
    @i_2(name = "walking_index") val walking: WjpNewLifeIndex = WjpNewLifeIndex(),
)
