/*
 * Holds one timed index reading: local and UTC time text plus value and rate, all kept as strings.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WjpNewLifeIndexContent(
    @SerialName("TimeLocal") val timeLocal: String = "",
    @SerialName("TimeUtc") val timeUtc: String = "",
    val value: String = "",
    val rate: String = "",
)
