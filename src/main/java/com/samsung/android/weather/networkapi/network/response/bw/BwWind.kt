/*
 * Pairs wind speed and direction; each defaults to an empty instance, so a missing Speed or
 * Direction key still decodes.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BwWind(
    @SerialName("Speed") val speed: BwUnitValue = BwUnitValue(),
    @SerialName("Direction") val direction: BwWindDirection = BwWindDirection(),
)
