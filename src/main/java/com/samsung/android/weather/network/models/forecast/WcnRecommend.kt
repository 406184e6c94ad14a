/*
 * Wraps the list of recommended locations found under the JSON key "cities", which is empty by
 * default.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WcnRecommend(
    @Json(name = "cities") val locations: List<WcnRecommendLocation> = listOf()
)
