/*
 * Maps the JSON "Minimum" and "Maximum" objects to SrcUnitValue fields, each falling back to a
 * default instance when absent.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SrcMinMax(
    @SerialName("Minimum")
    val minimum: SrcUnitValue = SrcUnitValue(),
    @SerialName("Maximum")
    val maximum: SrcUnitValue = SrcUnitValue()
)
