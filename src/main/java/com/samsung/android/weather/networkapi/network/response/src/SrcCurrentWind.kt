/*
 * Holds the current wind reading (direction and speed) decoded from JSON with
 * kotlinx.serialization.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each missing key falls back to a default-constructed value.
 */
@Serializable
data class SrcCurrentWind(
    @SerialName("Direction")
    val direction: SrcWindDirection = SrcWindDirection(),
    @SerialName("Speed")
    val speed: SrcUnitValue = SrcUnitValue(),
)
