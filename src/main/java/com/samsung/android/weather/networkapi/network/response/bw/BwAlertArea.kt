/*
 * Models one alert area decoded from JSON: its name, start and end times, text, summary and a last
 * action given as localized and English text.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key missing from the JSON decodes as an empty string or zero
 * instead of failing.
 */
@Serializable
internal data class BwAlertArea(
    @SerialName("Name") val name: String = "",
    @SerialName("StartTime") val startTime: String = "",
    @SerialName("EpochStartTime") val epochStartTime: Long = 0L,
    @SerialName("EndTime") val endTime: String = "",
    @SerialName("EpochEndTime") val epochEndTime: String = "",
    @SerialName("LastAction") val lastAction: BwAlertDescription = BwAlertDescription(),
    @SerialName("Text") val text: String = "",
    @SerialName("Summary") val summary: String = ""
)
