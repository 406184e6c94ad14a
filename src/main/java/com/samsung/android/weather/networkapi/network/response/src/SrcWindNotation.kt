/*
 * Wind reading decoded from JSON by kotlinx.serialization; absent Speed, Direction or
 * WindLevelDescription keys leave default objects or an empty string.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SrcWindNotation(
    @SerialName("Speed")
    val speed: SrcUnitValue = SrcUnitValue(),

    @SerialName("Direction")
    val direction: SrcWindDirection = SrcWindDirection(),

    @SerialName("WindLevelDescription")
    val description: String = ""
)
