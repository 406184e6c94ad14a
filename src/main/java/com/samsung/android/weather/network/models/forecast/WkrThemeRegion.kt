package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2
import k6.m_2

/**
 * region has a default, so JSON without a region key still yields an instance.
 */
@m_2(generateAdapter = true)
data class WkrThemeRegion(
        @param:i_2(name = "region")
        val region: WkrTheme = WkrTheme("", ""),
) : SubResponseModel()
