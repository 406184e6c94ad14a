/*
 * Pairs a decoded measurement with its unit text and unit type; a missing UnitType decodes as -1.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BwUnitValue(
    @SerialName("Value") val value: Float = 0f,
    @SerialName("Unit") val unit: String = "",
    @SerialName("UnitType") val unitType: Int = -1
)
