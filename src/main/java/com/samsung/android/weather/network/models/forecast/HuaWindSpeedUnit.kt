/*
 * Wraps one HuaUnitValue read from JSON key Metric, defaulting to a HuaUnitValue built with no
 * arguments.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaWindSpeedUnit(
    @Json(name = "Metric")
    val metric: HuaUnitValue = HuaUnitValue()
) : SubResponseModel()
