/*
 * Holds the same direction and speed as the plain current-wind model, plus a text description of
 * the wind level.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to the defaults, so the description becomes empty.
 */
@Serializable
internal data class BwCurrentWindNotation(
    @SerialName("Direction")
    val direction: BwWindDirection = BwWindDirection(),
    @SerialName("Speed")
    val speed: BwUnitValue = BwUnitValue(),
    @SerialName("WindLevelDescription")
    val description: String = "",
)
