/*
 * Maps one day or night forecast block from a JSON weather response onto a Kotlin value through
 * kotlinx.serialization. Each property is bound to its wire key by SerialName, so Kotlin names can
 * be changed freely, but editing a SerialName string changes which JSON key is read. Numeric
 * fields are decoded through the nullable fallback serializers named on them instead of the
 * default ones, while string fields use the default nullable handling.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.samsung.android.weather.networkapi.network.retrofit.serializer.FloatNullableFallbackSerializer
import com.samsung.android.weather.networkapi.network.retrofit.serializer.IntNullableFallbackSerializer
import com.samsung.android.weather.networkapi.network.retrofit.serializer.LongNullableFallbackSerializer

/**
 * Only weatherIcon has no default, so a JSON object without icon_code fails to decode. Every other
 * property defaults to null, so an absent key simply leaves it null. For example, {"icon_code":
 * 26, "narrative": "Cloudy"} yields weatherIcon 26 and narrative "Cloudy", with every other field
 * null. Because this is a data class, equality and copy cover all of these properties.
 */
@Serializable
data class TwcDayNight(
    @SerialName("icon_code")
    val weatherIcon: Int,
    @SerialName("fcst_valid")
    @Serializable(with = LongNullableFallbackSerializer::class)
    val validTime: Long? = null,
    @SerialName("temp")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val temp: Int? = null,
    @SerialName("hi")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val heatIndexTemp: Int? = null,
    @SerialName("wc")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val windChillTemp: Int? = null,
    @SerialName("rh")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val relativeHumidity: Int? = null,
    @SerialName("wspd")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val windSpeed: Int? = null,
    @SerialName("wdir")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val windDirection: Int? = null,
    @SerialName("wdir_cardinal")
    val windDirectionCardinal: String? = null,
    @SerialName("wind_phrase")
    val windPhrase: String? = null,
    @SerialName("clds")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val clouds: Int? = null,
    @SerialName("pop")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val precipitationProbability: Int? = null,
    @SerialName("phrase_32char")
    val phrase32char: String? = null,
    @SerialName("precip_type")
    val precipitationType: String? = null,
    @SerialName("narrative")
    val narrative: String? = null,
    @SerialName("qpf")
    @Serializable(with = FloatNullableFallbackSerializer::class)
    val precipitationAmount: Float? = null,
    @SerialName("snow_qpf")
    @Serializable(with = FloatNullableFallbackSerializer::class)
    val precipitationSnowAmount: Float? = null,
    @SerialName("uv_index_raw")
    @Serializable(with = FloatNullableFallbackSerializer::class)
    val uvIndexRaw: Float? = null,
    @SerialName("uv_index")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val uvIndex: Int? = null,
    @SerialName("uv_warning")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val uvWarning: Int? = null,
    @SerialName("uv_desc")
    val uvDesc: String? = null,
    @SerialName("thunder_enum")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val thunderEnum: Int? = null,
)
