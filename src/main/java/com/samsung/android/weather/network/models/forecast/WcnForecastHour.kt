/*
 * Holds one hourly forecast entry, mapping short JSON keys such as "wx" and "wndpow" to readable
 * properties. Every property defaults to an empty string, so an absent key yields "" rather than
 * failing.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WcnForecastHour(
    @Json(name = "date") val date: String = "",
    @Json(name = "hour") val hour: String = "",
    @Json(name = "wx") val weatherIcon: String = "",
    @Json(name = "temp") val temp: String = "",
    @Json(name = "wdir") val windDirection: String = "",
    @Json(name = "wndpow") val windPower: String = "",
    @Json(name = "wspd") val windSpeed: String = "",
    @Json(name = "pop") val precipitationProbability: String = "",
    @Json(name = "aqi") val aqi: String = ""
) : SubResponseModel()
