/*
 * Holds the current wind direction and speed along with a wind-level description text, decoded
 * from the JSON keys named in SerialName.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode without error, and description then becomes an
 * empty string.
 */
@Serializable
data class SrcCurrentWindNotation(
    @SerialName("Direction")
    val direction: SrcWindDirection = SrcWindDirection(),
    @SerialName("Speed")
    val speed: SrcUnitValue = SrcUnitValue(),
    @SerialName("WindLevelDescription")
    val description: String = "",
)
