/*
 * Holds a localized and an English string decoded from JSON; absent keys default to empty.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SrcAlertDescription(
  @SerialName("Localized") val localized: String = "",
  @SerialName("English") val english: String = ""
)
