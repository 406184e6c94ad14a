/*
 * Pairs a wind speed as a HuaUnitValue with a HuaWindDirectionUnit from JSON keys Speed and
 * Direction, each defaulting to a no-argument instance.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaWindUnit(
    @Json(name = "Speed")
    val speed: HuaUnitValue = HuaUnitValue(),
    @Json(name = "Direction")
    val direction: HuaWindDirectionUnit = HuaWindDirectionUnit()
) : SubResponseModel()
