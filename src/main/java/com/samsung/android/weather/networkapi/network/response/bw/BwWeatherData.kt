/*
 * Models the weather payload carried in the reply's data object, mapping the feed's capitalised
 * JSON keys to typed sections.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Location, Hourly, Daily and Indices have no defaults, so decoding fails when any is absent;
 * Alert and AirQuality fall back to null.
 */
@Serializable
internal data class BwWeatherData(
    @SerialName("Location") val location: BwLocation,
    @SerialName("CurrentCondition") val currentCondition: BwCurrentCondition?,
    @SerialName("Alert") val alert: BwAlerts? = null,
    @SerialName("AirQuality") val airQuality: BwAirQuality? = null,
    @SerialName("Hourly") val hourly: BwHourly,
    @SerialName("Daily") val daily: BwDaily,
    @SerialName("Indices") val indices: BwIndices,
)
