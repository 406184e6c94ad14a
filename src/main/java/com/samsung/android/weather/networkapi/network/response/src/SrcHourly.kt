/*
 * Wraps the hourly forecast list; the list has no default, so a response without HourlyForecasts
 * fails to decode.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SrcHourly(
    @SerialName("HourlyForecasts")
    val hourlyForecasts: List<SrcHourlyForecast>
)
