/*
 * Deserializable current-wind value that pairs a direction with a speed carrying its unit.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let missing JSON keys decode without error.
 */
@Serializable
internal data class BwCurrentWind(
    @SerialName("Direction")
    val direction: BwWindDirection = BwWindDirection(),
    @SerialName("Speed")
    val speed: BwUnitValue = BwUnitValue(),
)
