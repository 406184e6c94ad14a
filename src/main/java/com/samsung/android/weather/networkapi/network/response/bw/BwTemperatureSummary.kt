/*
 * Wraps the past 24 hour temperature range; a missing key yields a default BwCurrentRange instead
 * of null.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BwTemperatureSummary(
    @SerialName("Past24HourRange") val past24HourRange: BwCurrentRange = BwCurrentRange()
)
