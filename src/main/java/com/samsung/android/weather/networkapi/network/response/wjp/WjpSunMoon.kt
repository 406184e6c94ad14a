/*
 * Holds a timed value decoded by kotlinx.serialization, mapping the capitalized JSON keys
 * TimeLocal and TimeUtc to camelCase properties. A missing TimeUtc decodes to "0", and every other
 * field defaults to "".
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WjpSunMoon(
    val value: String = "",
    @SerialName("TimeLocal")
    val timeLocal : String = "",
    @SerialName("TimeUtc")
    val timeUtc : String = "0",
    val priority: String = "",
) {
    override fun toString(): String {
        return "WjpSunMoon(value=$value, timeLocal=$timeLocal, timeUtc=$timeUtc, priority=$priority)"
    }
}
