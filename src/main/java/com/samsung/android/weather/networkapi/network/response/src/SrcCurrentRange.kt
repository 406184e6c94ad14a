/*
 * Decodes a minimum/maximum pair of SrcUnitValue objects from JSON; either missing key decodes to
 * a default SrcUnitValue().
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SrcCurrentRange(
    @SerialName("Minimum")
    val minimum: SrcUnitValue = SrcUnitValue(),
    @SerialName("Maximum")
    val maximum: SrcUnitValue = SrcUnitValue()
)
