/*
 * One timed reading, holding local and UTC times, value and rate, all kept as strings.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WkrNewLifeIndexContent(
    @SerialName("TimeLocal")
    val timeLocal: String = "",
    @SerialName("TimeUtc")
    val timeUtc: String = "",
    val value: String = "",
    val rate: String = ""
)
