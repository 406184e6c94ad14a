package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2
import k6.m_2

/**
 * key defaults to empty. linksMap has no default, so JSON without "v3-links" fails to parse.
 */
@m_2(generateAdapter = true)
data class TwcLinksOnlyWithMap(
    @i_2(name = "id")
    val key: String = "",
    @i_2(name = "v3-links")
    val linksMap: Map<String, String>
) : SubResponseModel()
