/*
 * Holds the type and maxItem strings read from JSON; both default to an empty string when absent.
 */
package com.samsung.android.weather.network.models.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteAtfContentConfig(
    @Json(name = "type") val type: String = "",
    @Json(name = "maxItem") val maxItem: String = ""
)
