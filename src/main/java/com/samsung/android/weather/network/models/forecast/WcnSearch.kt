/*
 * Wraps the list of city matches found under the cities key, empty by default.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WcnSearch(
    @Json(name = "cities") val locations: List<WcnLocation> = emptyList()
)
