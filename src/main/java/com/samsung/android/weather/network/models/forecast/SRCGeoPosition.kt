/*
 * Holds latitude and longitude as strings under the JSON keys Latitude and Longitude, using
 * declared defaults when either key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCGeoPosition(
    @Json(name = "Latitude")val latitude : String = "",
    @Json(name = "Longitude")val longitude: String = ""
) : SubResponseModel()
