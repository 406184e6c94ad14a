/*
 * Models one air-quality reading decoded by kotlinx.serialization, with each property bound to its
 * JSON key by @SerialName.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to defaults: a missing Index gives -1, but a missing pollutant value gives
 * 0f, which cannot be told apart from a measured zero.
 */
@Serializable
data class BwAirQuality(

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
