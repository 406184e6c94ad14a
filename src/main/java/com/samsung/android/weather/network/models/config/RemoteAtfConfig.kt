/*
 * Holds timing values and content entries for remote configuration. Every property has a default,
 * so the adapter can still build an instance when keys are missing from the JSON.
 */
package com.samsung.android.weather.network.models.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteAtfConfig(
    @Json(name = "viStartDelay")
    val viStartDelay: Float = 0f,
    @Json(name = "viStartDuration")
    val viStartDuration: Float = 0f,
    @Json(name = "contentRollingDuration")
    val contentRollingDuration: Float = 0f,
    @Json(name = "contents")
    val contents: List<RemoteAtfContentConfig> = emptyList(),
)
