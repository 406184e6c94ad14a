/*
 * Holds a float reading and its unit string from JSON keys Value and Unit, defaulting to -1 and an
 * empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaValueUnit(
    @Json(name = "Value")
    val value: Float = -1f,
    @Json(name = "Unit")
    val unit: String = ""
) : SubResponseModel()
