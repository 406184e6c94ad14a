package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.TwcFloatSerializer
import unnamed.TwcIntSerializer
import unnamed.TwcLongSerializer

@Serializable
data class TwcV3WxObservationsCurrent(
    val validTimeUtc: Long,
    @SerialName("iconCode")
    val weatherIcon: Int,
    val temperature: Int,
    @SerialName("sunriseTimeUtc")
    @Serializable(with = TwcLongSerializer::class)
    val sunrise: Long? = null,
    @SerialName("sunsetTimeUtc")
    @Serializable(with = TwcLongSerializer::class)
    val sunset: Long? = null,
    @SerialName("temperatureFeelsLike")
    @Serializable(with = TwcIntSerializer::class)
    val feelsLike: Int? = null,
    @SerialName("temperatureMax24Hour")
    @Serializable(with = TwcIntSerializer::class)
    val maxTemp24Hour: Int? = null,
    @SerialName("temperatureMaxSince7Am")
    @Serializable(with = TwcIntSerializer::class)
    val maxTempSince7Am: Int? = null,
    @SerialName("temperatureMin24Hour")
    @Serializable(with = TwcIntSerializer::class)
    val minTemp24Hour: Int? = null,
    @SerialName("temperatureChange24Hour")
    @Serializable(with = TwcIntSerializer::class)
    val tempChange24Hour: Int? = null,
    @Serializable(with = TwcIntSerializer::class)
    val temperatureHeatIndex : Int? = null,
    @Serializable(with = TwcIntSerializer::class)
    val temperatureWindChill  : Int? = null,
    val validTimeLocal : String? = null,
    @Serializable(with = TwcLongSerializer::class)
    val expirationTimeUtc : Long? = null,
    val wxPhraseLong  : String? = null,
    val dayOrNight  : String? = null,
    @Serializable(with = TwcFloatSerializer::class)
    val precip1Hour  : Float? = null,
    @Serializable(with = TwcFloatSerializer::class)
    val precip6Hour  : Float? = null,
    @Serializable(with = TwcFloatSerializer::class)
    val precip24Hour  : Float? = null,
    @Serializable(with = TwcFloatSerializer::class)
    val snow1Hour  : Float? = null,
    @Serializable(with = TwcFloatSerializer::class)
    val snow6Hour  : Float? = null,
    @Serializable(with = TwcFloatSerializer::class)
    val snow24Hour  : Float? = null,
    @Serializable(with = TwcIntSerializer::class)
    val cloudCeiling  : Int? = null,
    @Serializable(with = TwcIntSerializer::class)
    val cloudCover  : Int? = null,
    val cloudCoverPhrase  : String? = null
)
