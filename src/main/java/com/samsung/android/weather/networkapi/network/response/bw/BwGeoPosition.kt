/*
 * Holds a latitude and longitude pair decoded from JSON; each coordinate falls back to 0.0 when
 * its key is missing.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BwGeoPosition(
    @SerialName("Latitude")
    val latitude: Float = 0.0f,
    @SerialName("Longitude")
    val longitude: Float = 0.0f
)
