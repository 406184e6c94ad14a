/*
 * Maps a time zone JSON object with PascalCase keys onto Kotlin properties.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys still decode; gmtOffset stays unparsed text.
 */
@Serializable
data class SrcTimeZone(
    @SerialName("Code") val code: String = "",
    @SerialName("Name") val name: String = "",
    @SerialName("GmtOffset") val gmtOffset: String = "",
    @SerialName("IsDaylightSaving") val isDaylightSaving: Boolean = false
)
