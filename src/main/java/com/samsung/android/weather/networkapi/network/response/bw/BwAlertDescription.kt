/*
 * Holds a localized string and its English counterpart, decoded from JSON.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode as empty strings.
 */
@Serializable
internal data class BwAlertDescription(
    @SerialName("Localized") val localized: String = "",
    @SerialName("English") val english: String = ""
)
