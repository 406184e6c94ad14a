/*
 * Holds a latitude and longitude as strings, read from the JSON keys "lat" and "lon", each with a
 * declared default.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpGeoCode(
    @Json(name = "lat") val lat: String = "",
    @Json(name = "lon") val lon: String = "",
) : SubResponseModel()
