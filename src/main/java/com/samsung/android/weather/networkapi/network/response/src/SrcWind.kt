/*
 * Maps a wind JSON object to a speed measurement and a direction.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to newly built instances, so either key may be absent.
 */
@Serializable
data class SrcWind(
    @SerialName("Speed") val speed: SrcUnitValue = SrcUnitValue(),
    @SerialName("Direction") val direction: SrcWindDirection = SrcWindDirection()
)
