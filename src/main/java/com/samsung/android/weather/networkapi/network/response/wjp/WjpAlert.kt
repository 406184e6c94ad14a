/*
 * Maps one alert from JSON, with every field a string that stays empty when its key is missing.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys alertid and expire_time are mapped to camel-case properties.
 */
@Serializable
data class WjpAlert(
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
