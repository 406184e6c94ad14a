/*
 * Models one forecast unit record read from JSON with Moshi, binding eleven string properties by
 * @Json to keys whose spelling sometimes differs from the property, such as TimeLocal or
 * press_tendencycode.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a missing key gives an empty string, except TimeUtc, which
 * falls back to "0".
 */
@JsonClass(generateAdapter = true)
data class WjpUnit(
    @Json(name = "value")
    val value: String = "",
    @Json(name = "TimeLocal")
    val timeLocal: String = "",
    @Json(name = "TimeUtc")
    val timeUtc: String = "0",
    @Json(name = "level")
    val level: String = "",
    @Json(name = "cardinal")
    val cardinal: String = "",
    @Json(name = "press_change")
    val pressChange: String = "",
    @Json(name = "press_tendencycode")
    val pressTendencycode: String = "",
    @Json(name = "press_tendencytrend")
    val pressTendencyTrend: String = "",
    @Json(name = "priority")
    val priority: String = "",
    @Json(name = "description")
    val description: String = "",
    @Json(name = "cmt")
    val cmt: String = ""
) : SubResponseModel()
