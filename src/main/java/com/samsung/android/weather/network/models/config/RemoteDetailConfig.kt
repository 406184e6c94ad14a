/*
 * Wraps one RemoteAtfConfig under the JSON key topBanner, defaulting to RemoteAtfConfig() when
 * that key is absent.
 */
package com.samsung.android.weather.network.models.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteDetailConfig(
    @Json(name = "topBanner") val topBanner: RemoteAtfConfig = RemoteAtfConfig()
)
