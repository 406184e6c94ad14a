/*
 * Maps pollutant entries from JSON keys written as formulas, such as "PM2.5", onto Kotlin property
 * names such as pm25. Every key is optional, so a pollutant missing from the response stays null.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class TwcAqiPollutants(
    @SerialName("CO")
    val co: TwcPollutantsItem? = null,
    @SerialName("NO2")
    val no2: TwcPollutantsItem? = null,
    @SerialName("O3")
    val o3: TwcPollutantsItem? = null,
    @SerialName("PM10")
    val pm10: TwcPollutantsItem? = null,
    @SerialName("PM2.5")
    val pm25: TwcPollutantsItem? = null,
    @SerialName("SO2")
    val so2: TwcPollutantsItem? = null,
)
