/*
 * Models location details decoded by kotlinx.serialization; every field is a string, including lat
 * and lon, so callers must parse numbers themselves.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys shortaddress, cc and pc map to renamed properties; any absent key defaults to an empty
 * string.
 */
@Serializable
data class WjpLocation(
    val country: String = "", val state: String = "", val city: String = "",
    val town: String = "", @SerialName("shortaddress") val shortAddress: String = "",
    @SerialName("cc") val countryCode: String = "", @SerialName("pc") val postalCode: String = "",
    val name: String = "", val id: String = "", val timezone: String = "",
    val lat: String = "", val lon: String = ""
)
