/*
 * Holds a decoded JSON object of twelve location fields, all strings, with @SerialName mapping
 * short keys such as cc and pc to readable property names.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * lat and lon stay strings, so they need parsing before any arithmetic; absent keys decode to
 * empty strings through the defaults.
 */
@Serializable
internal data class WkrLocation(
    @SerialName("country") val country: String = "",
    @SerialName("state") val state: String = "",
    @SerialName("city") val city: String = "",
    @SerialName("town") val town: String = "",
    @SerialName("shortaddress") val shortAddress: String = "",
    @SerialName("cc") val countryCode: String = "",
    @SerialName("pc") val postalCode: String = "",
    @SerialName("name") val name: String = "",
    @SerialName("id") val id: String = "",
    @SerialName("timezone") val timezone: String = "",
    @SerialName("lat") val lat: String = "",
    @SerialName("lon") val lon: String = ""
)
