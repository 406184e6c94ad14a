/*
 * Holds one reading of an index: local time, UTC time, value and rate, all as strings, each
 * defaulting to "" when its JSON key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpNewLifeIndexContent(
    @Json(name = "TimeLocal") val timeLocal: String = "",
    @Json(name = "TimeUtc") val timeUtc: String = "",
    @Json(name = "value") val value: String = "",
    @Json(name = "rate") val rate: String = ""
)
