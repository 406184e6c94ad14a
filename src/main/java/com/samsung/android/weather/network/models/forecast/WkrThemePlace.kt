package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2
import k6.m_2

/**
 * Every parameter has a default, so any key may be absent. The adapter then builds through the
 * defaults constructor.
 */
@m_2(generateAdapter = true)
data class WkrThemePlace(
        @param:i_2(name = "theme")
        val theme: WkrTheme = WkrTheme("", ""),
        @param:i_2(name = "region")
        val region: WkrTheme = WkrTheme("", ""),
        @param:i_2(name = "category")
        val category: WkrTheme = WkrTheme("", ""),
        @param:i_2(name="lat")
        val latitude: Double = 0.0,
        @param:i_2(name="lon")
        val longitude: Double = 0.0,
) : SubResponseModel()
