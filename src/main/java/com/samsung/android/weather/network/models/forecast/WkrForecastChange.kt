package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys give an empty list and an empty string. The property tiemzone is read from the JSON
 * key "timeZone".
 */
@JsonClass(generateAdapter = true)
data class WkrForecastChange(
    @Json(name = "noti") val noti: List<WkrForecastChangeInner> = emptyList(),
    @Json(name = "timeZone") val tiemzone: String = ""
) : SubResponseModel()
