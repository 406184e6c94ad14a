/*
 * Describes wind direction as degrees plus localized and English labels.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to -1 degrees and empty labels, so -1 is what a missing bearing reads as.
 */
@Serializable
data class BwWindDirection(
    @SerialName("Degrees") val degrees: Int = -1,
    @SerialName("Localized") val localized: String = "",
    @SerialName("English") val english: String = "",
)
