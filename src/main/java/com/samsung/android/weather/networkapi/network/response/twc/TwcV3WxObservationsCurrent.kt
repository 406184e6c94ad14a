/*
 * Describes one current-conditions observation as it is decoded from JSON with
 * kotlinx.serialization, holding plain values that calling code reads after decoding. Most JSON
 * keys bind straight to the property name; a few are renamed with SerialName, so the key
 * `iconCode` fills `weatherIcon` and `temperatureFeelsLike` fills `feelsLike`. Three values are
 * required, and every other value is nullable with a null default, so a payload with only those
 * three keys still decodes.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.samsung.android.weather.networkapi.network.retrofit.serializer.FloatNullableFallbackSerializer
import com.samsung.android.weather.networkapi.network.retrofit.serializer.IntNullableFallbackSerializer
import com.samsung.android.weather.networkapi.network.retrofit.serializer.LongNullableFallbackSerializer

/**
 * Only validTimeUtc, weatherIcon and temperature have no default, so kotlinx.serialization rejects
 * any object that lacks one of them, while every other key may be absent and is then left null.
 * Every optional Long, Int or Float is read through a custom serializer chosen by its type; the
 * optional text fields, such as wxPhraseLong, dayOrNight and cloudCoverPhrase, use the standard
 * nullable String serializer.
 */
@Serializable
data class TwcV3WxObservationsCurrent(
    val validTimeUtc: Long,
    @SerialName("iconCode")
    val weatherIcon: Int,
    val temperature: Int,
    @SerialName("sunriseTimeUtc")
    @Serializable(with = LongNullableFallbackSerializer::class)
    val sunrise: Long? = null,
    @SerialName("sunsetTimeUtc")
    @Serializable(with = LongNullableFallbackSerializer::class)
    val sunset: Long? = null,
    @SerialName("temperatureFeelsLike")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val feelsLike: Int? = null,
    @SerialName("temperatureMax24Hour")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val maxTemp24Hour: Int? = null,
    @SerialName("temperatureMaxSince7Am")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val maxTempSince7Am: Int? = null,
    @SerialName("temperatureMin24Hour")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val minTemp24Hour: Int? = null,
    @SerialName("temperatureChange24Hour")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val tempChange24Hour: Int? = null,
    @Serializable(with = IntNullableFallbackSerializer::class)
    val temperatureHeatIndex : Int? = null,
    @Serializable(with = IntNullableFallbackSerializer::class)
    val temperatureWindChill  : Int? = null,
    val validTimeLocal : String? = null,
    @Serializable(with = LongNullableFallbackSerializer::class)
    val expirationTimeUtc : Long? = null,
    val wxPhraseLong  : String? = null,
    val dayOrNight  : String? = null,
    @Serializable(with = FloatNullableFallbackSerializer::class)
    val precip1Hour  : Float? = null,
    @Serializable(with = FloatNullableFallbackSerializer::class)
    val precip6Hour  : Float? = null,
    @Serializable(with = FloatNullableFallbackSerializer::class)
    val precip24Hour  : Float? = null,
    @Serializable(with = FloatNullableFallbackSerializer::class)
    val snow1Hour  : Float? = null,
    @Serializable(with = FloatNullableFallbackSerializer::class)
    val snow6Hour  : Float? = null,
    @Serializable(with = FloatNullableFallbackSerializer::class)
    val snow24Hour  : Float? = null,
    @Serializable(with = IntNullableFallbackSerializer::class)
    val cloudCeiling  : Int? = null,
    @Serializable(with = IntNullableFallbackSerializer::class)
    val cloudCover  : Int? = null,
    val cloudCoverPhrase  : String? = null
)
