/*
 * Decodes one alert area from JSON, mapping capitalized keys to properties.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so absent keys decode as empty strings, zero, or an empty
 * SrcAlertDescription instead of failing.
 */
@Serializable
internal data class SrcAlertArea(
  @SerialName("Name") val name: String = "",
  @SerialName("StartTime") val startTime: String = "",
  @SerialName("EpochStartTime") val epochStartTime: Long = 0,
  @SerialName("EndTime") val endTime: String = "",
  @SerialName("EpochEndTime") val epochEndTime: Long = 0,
  @SerialName("LastAction") val lastAction: SrcAlertDescription = SrcAlertDescription(),
  @SerialName("Text") val text: String = "",
  @SerialName("Summary") val summary: String = ""
)
