/*
 * Holds AQI advice parsed from the JSON keys "General" and "Sensitive Group"; a missing key leaves
 * its property null.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class TwcAqiMessage(
    @SerialName("General")
    val general: TwcAqiMessageItem? = null,
    @SerialName("Sensitive Group")
    val sensitiveGroup: TwcAqiMessageItem? = null,
)
