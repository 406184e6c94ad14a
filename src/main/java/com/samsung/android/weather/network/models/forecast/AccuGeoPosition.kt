/*
 * Holds a geographic position as latitude and longitude strings from "Latitude" and "Longitude",
 * each defaulting to an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuGeoPosition(
    @Json(name = "Latitude")
    val latitude: String = "",
    @Json(name = "Longitude")
    val longitude: String = ""
) : SubResponseModel()
