/*
 * Decoded wind data from a JSON response: speed, direction and a wind-level description.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so keys missing from the JSON still decode.
 */
@Serializable
internal data class BwWindNotation(
    @SerialName("Speed")
    val speed: BwUnitValue = BwUnitValue(),

    @SerialName("Direction")
    val direction: BwWindDirection = BwWindDirection(),

    @SerialName("WindLevelDescription")
    val description: String = ""
)
