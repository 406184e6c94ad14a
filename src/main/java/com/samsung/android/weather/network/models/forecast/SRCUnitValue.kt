/*
 * Pairs a text value with its unit, read from JSON keys Value and Unit, each defaulting when
 * absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
public data class SRCUnitValue(
    @param:Json(name = "Value") val value: String = "",
    @param:Json(name = "Unit") val unit: String = ""
) : SubResponseModel()
