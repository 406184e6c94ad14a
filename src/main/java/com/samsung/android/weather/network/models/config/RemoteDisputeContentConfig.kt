/*
 * Maps the JSON keys salesCode, blockContent and contents to fields, which default to an empty
 * string, false and an empty list.
 */
package com.samsung.android.weather.network.models.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteDisputeContentConfig(
    @Json(name = "salesCode") val salesCode: String = "",
    @Json(name = "blockContent") val isBlockContent: Boolean = false,
    @Json(name = "contents") val contents: List<String> = emptyList(),
)
