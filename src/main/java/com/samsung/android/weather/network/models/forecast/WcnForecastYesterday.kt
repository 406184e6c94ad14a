/*
 * Holds the maximum and minimum temperature strings read from the JSON keys maxt and mint, each
 * defaulting to an empty string when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WcnForecastYesterday(
    @Json(name = "maxt") val maxTemp: String = "",
    @Json(name = "mint") val minTemp: String = ""
): SubResponseModel()
