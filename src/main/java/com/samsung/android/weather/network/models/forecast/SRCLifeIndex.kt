/*
 * Wraps a single numeric Value from JSON as a SubResponseModel, defaulting to zero when the key is
 * absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCLifeIndex(
    @Json(name = "Value") val value: Float = 0f
) : SubResponseModel()
