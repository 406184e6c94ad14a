/*
 * Holds one forecast day decoded with kotlinx.serialization: a required time, high and low, and
 * day and night parts, plus optional lunar, sun, moon, narrative and precipitation values, with
 * JSON keys remapped where the names differ.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.samsung.android.weather.networkapi.network.retrofit.serializer.FloatNullableFallbackSerializer
import com.samsung.android.weather.networkapi.network.retrofit.serializer.IntNullableFallbackSerializer

/**
 * Keys without defaults must be present or decoding fails; the nullable ones may be absent, and
 * the lunar day and both precipitation amounts use custom serializers.
 */
@Serializable
data class TwcForecastDay(
    @SerialName("fcst_valid") val valid: Long,
    @SerialName("max_temp") val maxTemp: Int,
    @SerialName("min_temp") val minTemp: Int,
    val day: TwcDayNight,
    val night: TwcDayNight,
    @SerialName("lunar_phase_day")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val lunarPhaseDay: Int? = null,
    @SerialName("lunar_phase_code") val lunarPhaseCode: String? = null,
    @SerialName("lunar_phase") val lunarPhaseLocalText: String? = null,
    val sunrise: String? = null,
    val sunset: String? = null,
    val moonrise: String? = null,
    val moonset: String? = null,
    val narrative: String? = null,
    @Serializable(with = FloatNullableFallbackSerializer::class)
    val qpf: Float? = null,
    @SerialName("snow_qpf")
    @Serializable(with = FloatNullableFallbackSerializer::class)
    val snowQpf: Float? = null
)
