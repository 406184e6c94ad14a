/*
 * Holds a maximum and a minimum temperature as strings read from "maxt" and "mint"; each is ""
 * when its key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrForecastYesterday(
    @Json(name = "maxt") val maxTemp: String = "",
    @Json(name = "mint") val minTemp: String = "",
) : SubResponseModel()
