/*
 * Holds yesterday's maximum and minimum temperatures, read by Moshi from the keys "maxt" and
 * "mint" as strings, each defaulting to "" when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpForecastYesterday(

    @Json(name = "maxt")
    val maxTemp: String = "",

    @Json(name = "mint")
    val minTemp: String = ""

) : SubResponseModel()
