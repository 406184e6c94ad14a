/*
 * Decodes one alert object; the input keys alertid and expire_time map to the camelCase properties
 * alertId and expireTime.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string when its key is missing.
 */
@Serializable
data class WkrAlert(
    val color: String = "",
    val title: String = "",
    val name: String = "",
    val text: String = "",
    @SerialName("alertid")
    val alertId: String = "",
    @SerialName("expire_time")
    val expireTime: String = "",
    val url: String = ""
)
