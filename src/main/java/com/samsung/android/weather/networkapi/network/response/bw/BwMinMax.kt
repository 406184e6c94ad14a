/*
 * Pairs the BwUnitValue readings from the "Minimum" and "Maximum" keys, and each one defaults to a
 * default-constructed BwUnitValue.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BwMinMax(
    @SerialName("Minimum") val minimum: BwUnitValue = BwUnitValue(),
    @SerialName("Maximum") val maximum: BwUnitValue = BwUnitValue(),
)
