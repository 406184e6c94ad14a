/*
 * Holds a single Key string read from the JSON "Key" field, left empty when that key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuDetail(
    @Json(name = "Key") val key: String = ""
) : SubResponseModel()
