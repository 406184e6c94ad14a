/*
 * Air-quality reading decoded from JSON: an index, pollutant concentrations and an expiry
 * timestamp.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to defaults: index becomes -1, while every concentration becomes 0f and
 * expireTime becomes 0L.
 */
@Serializable
internal data class SrcAirQuality(
    @SerialName("Index")
    val index: Int = -1,

    @SerialName("ParticulateMatter2_5")
    val pm25: Float = 0f,

    @SerialName("ParticulateMatter10")
    val pm10: Float = 0f,

    @SerialName("Ozone")
    val o3: Float = 0f,

    @SerialName("CarbonMonoxide")
    val co: Float = 0f,

    @SerialName("NitrogenMonoxide")
    val no: Float = 0f,

    @SerialName("NitrogenDioxide")
    val no2: Float = 0f,

    @SerialName("SulfurDioxide")
    val so2: Float = 0f,

    @SerialName("SamsungExpireTimestamp")
    val expireTime: Long = 0L,
)
