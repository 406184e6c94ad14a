/*
 * Wraps a list of forecast change notices together with their time zone.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WkrForecastChange(
    val noti: List<WkrForecastChangeInner> = emptyList(),
    @SerialName("timeZone")
    val tiemzone: String = ""
)
