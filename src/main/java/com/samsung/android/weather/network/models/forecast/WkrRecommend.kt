/*
 * Holds the recommended locations read from "cities", an empty list when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrRecommend(
    @Json(name = "cities")
    val cities: List<WkrRecommendLocation> = emptyList()
)
