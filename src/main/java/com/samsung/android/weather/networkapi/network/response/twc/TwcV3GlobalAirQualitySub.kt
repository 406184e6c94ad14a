/*
 * Describes one air quality entry of a weather service response as a kotlinx.serialization model,
 * mapping JSON keys onto shorter Kotlin property names through SerialName, with nested pollutant
 * and message objects decoding into their own types.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.samsung.android.weather.networkapi.network.retrofit.serializer.IntNullableFallbackSerializer
import com.samsung.android.weather.networkapi.network.retrofit.serializer.LongNullableFallbackSerializer

/**
 * Only aqi lacks a default, so a payload without airQualityIndex fails to decode, while every
 * other absent key leaves its property null.
 */
@Serializable
data class TwcV3GlobalAirQualitySub(
    @SerialName("airQualityIndex")
    val aqi: Float,
    @SerialName("source")
    val source: String? = null,
    @SerialName("disclaimer")
    val disclaimer: String? = null,
    @SerialName("airQualityCategory")
    val aqc: String? = null,
    // Decoded with a dedicated serializer rather than the built-in Int one
    @SerialName("airQualityCategoryIndex")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val aqci: Int? = null,
    @SerialName("airQualityCategoryIndexColor")
    val aqcic: String? = null,
    @SerialName("primaryPollutant")
    val primaryPollutant: String? = null,
    @SerialName("pollutants")
    val pollutants: TwcAqiPollutants? = null,
    @SerialName("messages")
    val message: TwcAqiMessage? = null,
    // Decoded with a dedicated serializer rather than the built-in Long one
    @SerialName("expireTimeGmt")
    @Serializable(with = LongNullableFallbackSerializer::class)
    val expireTime: Long? = null,
)
