/*
 * Holds the list of cities under the cities key, which is empty when the key is missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCSearch(
    @Json(name = "cities") val cities: List<SRCLocation> = listOf()
)
