/*
 * Decodes the CurrentAlerts list; with no default, decoding fails if that key is absent.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SrcAlerts(
  @SerialName("CurrentAlerts") val alerts: List<SrcAlert>
)
