/*
 * Groups the speed, direction, minimum and maximum values read from the matching capitalized JSON
 * keys; each defaults to a new empty instance when it is not supplied.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuUnit(
    @Json(name = "Speed")
    val speed: AccuUnitValue = AccuUnitValue(),
    @Json(name = "Direction")
    val direction: AccuDirection = AccuDirection(),
    @Json(name = "Minimum")
    val minimum: AccuUnitValue = AccuUnitValue(),
    @Json(name = "Maximum")
    val maximum: AccuUnitValue = AccuUnitValue()
) : SubResponseModel()
