/*
 * Pairs a float value with a text unit from JSON keys Value and Unit; an absent Value becomes
 * -1.0f.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
public data class SRCValueUnit(
    @param:Json(name = "Value") val value: Float = -1.0f,
    @param:Json(name = "Unit") val unit: String = ""
) : SubResponseModel()
