/*
 * Holds a flat set of String values read from JSON keys such as value, TimeLocal, level and
 * press_change. Every property has a default, so missing keys do not fail parsing. All default to
 * an empty string except timeUtc, which defaults to "0".
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrUnit(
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
