/*
 * Wind direction decoded from JSON by kotlinx.serialization; absent keys leave degrees at -1 and
 * both labels empty.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SrcWindDirection(
    @SerialName("Degrees")
    val degrees: Int = -1,

    @SerialName("Localized")
    val localized: String = "",

    @SerialName("English")
    val english: String = ""
)
