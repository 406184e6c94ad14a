/*
 * Holds two lists read from the JSON keys notation and content; a missing key gives an empty list.
 */
package com.samsung.android.weather.network.models.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteDisputeConfig(
    @Json(name = "notation") val notation: List<RemoteDisputeNotationConfig> = emptyList(),
    @Json(name = "content") val content: List<RemoteDisputeContentConfig> = emptyList(),
)
