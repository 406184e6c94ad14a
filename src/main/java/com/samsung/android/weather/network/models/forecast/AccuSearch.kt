/*
 * Wraps the locations found under the cities key, or an empty list.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuSearch(
    @Json(name = "cities")
    val cities: List<AccuLocation> = emptyList()
)
