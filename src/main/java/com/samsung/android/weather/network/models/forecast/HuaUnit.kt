/*
 * Forecast unit block that groups a metric value, wind speed and direction units, and a minimum
 * and maximum value.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so the adapter can build the object even when the JSON omits some
 * keys.
 */
@JsonClass(generateAdapter = true)
data class HuaUnit(
    @Json(name = "Metric") val metric: HuaUnitValue = HuaUnitValue(),
    @Json(name = "Speed") val speed: HuaWindSpeedUnit = HuaWindSpeedUnit(),
    @Json(name = "Direction") val direction: HuaWindDirectionUnit = HuaWindDirectionUnit(),
    @Json(name = "Minimum") val minimum: HuaUnitValue = HuaUnitValue(),
    @Json(name = "Maximum") val maximum: HuaUnitValue = HuaUnitValue(),
) : SubResponseModel()
