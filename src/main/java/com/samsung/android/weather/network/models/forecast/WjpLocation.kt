/*
 * Holds one location record from a forecast response, with every field, coordinates included, kept
 * as a string that defaults to empty when its JSON key is missing. Each property reads from the
 * short key in its annotation, such as "cc" or "pc".
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpLocation(
    @Json(name = "country") val country: String = "",
    @Json(name = "state") val state: String = "",
    @Json(name = "city") val city: String = "",
    @Json(name = "town") val town: String = "",
    @Json(name = "shortaddress") val shortAddress: String = "",
    @Json(name = "cc") val countryCode: String = "",
    @Json(name = "pc") val postalCode: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "timezone") val timezone: String = "",
    @Json(name = "lat") val lat: String = "",
    @Json(name = "lon") val lon: String = "",
) : SubResponseModel()
