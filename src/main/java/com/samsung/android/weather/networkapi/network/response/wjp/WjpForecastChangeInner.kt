/*
 * Decodes one forecast-change notice as plain strings; alertId and expireTime read the JSON keys
 * alertid and expire_time, and any missing key becomes an empty string.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WjpForecastChangeInner(
    val title: String = "",
    val content: String = "",
    val field: String = "",
    @SerialName("alertid")
    val alertId: String = "",
    @SerialName("expire_time")
    val expireTime: String = "",
    val url: String = "",
)
