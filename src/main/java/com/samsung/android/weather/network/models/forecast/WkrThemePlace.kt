/*
 * Holds a themed place: three WkrTheme values and coordinates read from "theme", "region",
 * "category", "lat" and "lon". Each falls back to an empty WkrTheme or 0.0 when its key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrThemePlace(
        @param:Json(name = "theme")
        val theme: WkrTheme = WkrTheme("", ""),
        @param:Json(name = "region")
        val region: WkrTheme = WkrTheme("", ""),
        @param:Json(name = "category")
        val category: WkrTheme = WkrTheme("", ""),
        @param:Json(name="lat")
        val latitude: Double = 0.0,
        @param:Json(name="lon")
        val longitude: Double = 0.0,
) : SubResponseModel()
