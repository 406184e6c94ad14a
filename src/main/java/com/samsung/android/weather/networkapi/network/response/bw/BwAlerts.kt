/*
 * Decodes the "CurrentAlerts" JSON array into a list.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list has no default, so decoding fails if the key is missing.
 */
@Serializable
internal data class BwAlerts(
    @SerialName("CurrentAlerts") val alerts: List<BwAlert>
)
