/*
 * HuaTemperatureSummary is a Moshi-mapped model with one field, the past 24-hour temperature
 * range, which defaults to an empty HuaTemperatureUnit.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaTemperatureSummary(
    @Json(name = "Past24HourRange") val past24HourRange: HuaTemperatureUnit = HuaTemperatureUnit(),
) : SubResponseModel()
