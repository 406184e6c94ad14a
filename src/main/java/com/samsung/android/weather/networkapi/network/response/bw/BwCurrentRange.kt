/*
 * Holds a minimum and maximum BwUnitValue pair decoded from JSON.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing bound decodes as a default BwUnitValue.
 */
@Serializable
data class BwCurrentRange(
    @SerialName("Minimum")
    val minimum: BwUnitValue = BwUnitValue(),
    @SerialName("Maximum")
    val maximum: BwUnitValue = BwUnitValue()
)
