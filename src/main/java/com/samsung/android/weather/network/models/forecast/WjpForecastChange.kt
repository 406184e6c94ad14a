/*
 * Holds a list of WjpForecastChangeInner entries and the value of the JSON key timeZone, stored as
 * tiemzone; each falls back to empty when its key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpForecastChange(
    @Json(name = "noti") val noti: List<WjpForecastChangeInner> = emptyList(),
    @Json(name = "timeZone") val tiemzone: String = "",
): SubResponseModel()
