/*
 * Wraps the JSON "Past24HourRange" object as an SrcCurrentRange, which is built with its defaults
 * when that key is absent.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SrcTemperatureSummary(
    @SerialName("Past24HourRange")
    val past24HourRange: SrcCurrentRange = SrcCurrentRange()
)
