/*
 * Wind reading whose speed, direction and level text come from "Speed", "Direction" and
 * "WindLevelDescription".
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any missing key falls back to an empty default object or an empty string.
 */
@JsonClass(generateAdapter = true)
data class SRCWindNotation(
    @Json(name = "Speed")
    val speed: SRCUnitValue = SRCUnitValue(),
    @Json(name = "Direction")
    val direction: SRCWindDirectionUnit = SRCWindDirectionUnit(),
    @Json(name = "WindLevelDescription")
    val description: String = ""
) : SubResponseModel()
