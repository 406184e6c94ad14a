/*
 * Holds one sun or moon time entry decoded with kotlinx.serialization; every field is a string
 * with a default, so missing JSON keys still decode.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * TimeLocal and TimeUtc come from capitalized JSON keys, while value and priority use their
 * property names.
 */
@Serializable
data class WkrSunMoon(
    val value: String = "",
    @SerialName("TimeLocal")
    val timeLocal: String = "",
    @SerialName("TimeUtc")
    val timeUtc: String = "0", // 기본값 문자열 "0"
    val priority: String = ""
)
