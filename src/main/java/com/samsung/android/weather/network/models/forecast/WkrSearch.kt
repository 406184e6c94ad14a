/*
 * Holds lists of WkrLocation under cities and WkrThemeLocation under themes, each empty when
 * absent, with a Moshi-generated adapter.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrSearch(
    @Json(name = "cities") val cities: List<WkrLocation> = emptyList(),
    @Json(name = "themes") val themes: List<WkrThemeLocation> = emptyList()
)
