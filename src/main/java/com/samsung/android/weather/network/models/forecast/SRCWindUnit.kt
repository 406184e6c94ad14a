/*
 * Wind speed and direction read from "Speed" and "Direction"; missing keys default to
 * SRCUnitValue() and SRCWindDirectionUnit().
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCWindUnit(
    @Json(name = "Speed")
    val speed: SRCUnitValue = SRCUnitValue(),
    @Json(name = "Direction")
    val direction: SRCWindDirectionUnit = SRCWindDirectionUnit()
) : SubResponseModel()
