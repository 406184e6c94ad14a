/*
 * Holds the remote configuration fields read from JSON under the same names; every parameter has a
 * default (empty string, zero, or a default-constructed nested config), so any key may be absent.
 */
package com.samsung.android.weather.network.models.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConfigResponse(
    @Json(name = "version") val version: String = "",
    @Json(name = "maxAge") val maxAge: Int = 0,
    @Json(name = "forecastProvider") val forecastProvider: String = "",
    @Json(name = "refreshInterval") val refreshInterval: Int = 0,
    @Json(name = "detail") val detail: RemoteDetailConfig = RemoteDetailConfig(),
    @Json(name = "dispute") val dispute: RemoteDisputeConfig = RemoteDisputeConfig()
)
