/*
 * Wraps the WjpLocation list returned by a search, which is empty when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpSearch(
    @Json(name = "cities")
    val cities: List<WjpLocation> = emptyList()
)
