/*
 * HuaTemperatureUnit is a Moshi-mapped pair of minimum and maximum HuaUnit values, each defaulting
 * to an empty HuaUnit when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaTemperatureUnit(
    @Json(name = "Minimum") val minimum: HuaUnit = HuaUnit(),
    @Json(name = "Maximum") val maximum: HuaUnit = HuaUnit(),
) : SubResponseModel()
