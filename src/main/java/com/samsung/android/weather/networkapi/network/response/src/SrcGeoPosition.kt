/*
 * Decodes a latitude and longitude pair and keeps both as strings without numeric parsing.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SrcGeoPosition(
    @SerialName("Latitude")
    val latitude: String = "",
    @SerialName("Longitude")
    val longitude: String = ""
)
