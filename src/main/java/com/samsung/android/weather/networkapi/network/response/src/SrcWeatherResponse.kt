/*
 * Maps the top-level weather JSON object to one section per key, each decoded by its own Src type.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default settings only AirQuality may be absent, since airQuality alone has a default;
 * currentCondition accepts null but is still required.
 */
@Serializable
internal data class SrcWeatherResponse(
    @SerialName("Location") val location: SrcLocation,
    @SerialName("CurrentCondition") val currentCondition: SrcCurrentCondition?,
    @SerialName("Alert") val alert: SrcAlerts,
    @SerialName("AirQuality") val airQuality: SrcAirQuality? = null,
    @SerialName("Hourly") val hourly: SrcHourly,
    @SerialName("Daily") val daily: SrcDaily,
    @SerialName("Indices") val indices: SrcIndices
)
