/*
 * Wraps a single string read from JSON key Value, which keeps its declared default when the key is
 * missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaCategory(
    @Json(name = "Value")
    val value: String = ""
) : SubResponseModel()
