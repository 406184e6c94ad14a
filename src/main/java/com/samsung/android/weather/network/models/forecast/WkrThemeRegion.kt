/*
 * Holds a single WkrTheme read from "region", which defaults to WkrTheme("", "") when that key is
 * absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrThemeRegion(
        @param:Json(name = "region")
        val region: WkrTheme = WkrTheme("", ""),
) : SubResponseModel()
