/*
 * Holds a decoded JSON object of eighteen string fields, each tied to its JSON key by @SerialName
 * so kotlinx.serialization can read it; the class only carries values and never computes or checks
 * them.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string, so a key absent from the JSON decodes to "" instead
 * of raising a missing-field error; the "10min" key needs a separate Kotlin name, tenMin, because
 * an identifier cannot begin with a digit.
 */
@Serializable
internal data class WkrLinks(
    @SerialName("forecast") val forecast: String = "",
    @SerialName("hourly") val hourly: String = "",
    @SerialName("daily") val daily: String = "",
    @SerialName("broadcast") val broadcast: String = "",
    @SerialName("10min") val tenMin: String = "",
    @SerialName("index") val index: String = "",
    @SerialName("privacy") val privacy: String = "",
    @SerialName("tips") val tips: String = "",
    @SerialName("air") val air: String = "",
    @SerialName("air_week") val airOfWeek: String = "",
    @SerialName("sun") val sun: String = "",
    @SerialName("humidity") val humidity: String = "",
    @SerialName("uv") val uv: String = "",
    @SerialName("wind") val wind: String = "",
    @SerialName("dewpoint") val dewpoint: String = "",
    @SerialName("pressure") val pressure: String = "",
    @SerialName("visibility") val visibility: String = "",
    @SerialName("moon") val moon: String = ""
)
