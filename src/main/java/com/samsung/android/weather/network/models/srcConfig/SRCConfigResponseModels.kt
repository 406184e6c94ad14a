/*
 * Carries one required string, stored under the JSON key "CPName".
 */
package com.samsung.android.weather.network.models.srcConfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCConfigResponseModels(
    @Json(name = "CPName") val cpName: String
)
