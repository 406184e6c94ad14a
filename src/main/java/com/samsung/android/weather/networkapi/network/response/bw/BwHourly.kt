/*
 * Wraps the list read from the JSON key HourlyForecasts; because that property has no default,
 * decoding fails when the key is absent.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BwHourly(
    @SerialName("HourlyForecasts")
    val hourlyForecasts: List<BwHourlyForecast>
)
