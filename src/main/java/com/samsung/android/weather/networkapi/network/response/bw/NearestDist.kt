/*
 * Decodes a JSON object's Value, Unit and UnitType keys into an integer value, a unit string and
 * an integer type.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so kotlinx.serialization accepts JSON that omits any of these keys.
 */
@Serializable
data class NearestDist(
    @SerialName("Value")
    val value: Int = 0,

    @SerialName("Unit")
    val unit: String = "",

    @SerialName("UnitType")
    val unitType: Int = 0
)
