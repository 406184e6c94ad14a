/*
 * Moshi model for one life-index reading: local and UTC time strings, a value and a rate, each
 * falling back to its default when the JSON key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrNewLifeIndexContent(
    @Json(name = "TimeLocal") val timeLocal: String = "",
    @Json(name = "TimeUtc") val timeUtc: String = "",
    @Json(name = "value") val value: String = "",
    @Json(name = "rate") val rate: String = ""
)
