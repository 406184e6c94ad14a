/*
 * Decodes a list of forecast-change notices and a time zone string, read from the key timeZone;
 * each is empty when its key is absent.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WjpForecastChange(
    @SerialName("noti")
    val noti: List<WjpForecastChangeInner> = emptyList(),
    @SerialName("timeZone")
    val tiemzone: String = ""
)
