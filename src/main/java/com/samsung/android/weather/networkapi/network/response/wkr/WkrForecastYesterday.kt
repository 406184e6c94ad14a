/*
 * Decodes a maximum and minimum temperature from the "maxt" and "mint" keys as strings, each empty
 * when its key is absent.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WkrForecastYesterday(
    @SerialName("maxt")
    val maxTemp: String = "",
    @SerialName("mint")
    val minTemp: String = "",
)
