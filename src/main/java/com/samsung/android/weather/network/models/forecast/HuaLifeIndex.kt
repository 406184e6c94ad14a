/*
 * Holds one float read from the JSON key "Value", or 0 when the key is absent, on top of
 * SubResponseModel.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaLifeIndex(
    @Json(name = "Value")
    val value: Float = 0f,
) : SubResponseModel()
