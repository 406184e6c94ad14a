/*
 * Wraps the recommended locations read from a JSON "cities" array, with an empty list as the
 * default.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WjpRecommend(
    @Json(name = "cities")
    val locations: List<WjpRecommendLocation> = emptyList(),
)
