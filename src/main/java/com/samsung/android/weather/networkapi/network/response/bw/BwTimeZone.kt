/*
 * Holds a decoded time zone: code, name, GMT offset as a float, and daylight saving flag; absent
 * keys give empty, zero or false.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BwTimeZone(
    @SerialName("Code") val code: String = "",
    @SerialName("Name") val name: String = "",
    @SerialName("GmtOffset") val gmtOffset: Float = 0F,
    @SerialName("IsDaylightSaving") val isDaylightSaving: Boolean = false
)
