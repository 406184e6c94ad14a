/*
 * Holds one day or night part of a forecast as decoded by kotlinx.serialization, and maps the
 * response's capitalized JSON keys onto Kotlin properties. Every property has a default, so a key
 * missing from the response decodes to zero, an empty string or an empty nested object instead of
 * failing.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Probabilities arrive as plain integers, while liquid, rain, snow and ice amounts arrive as
 * nested SrcUnitValue objects.
 */
@Serializable
internal data class SrcDayNight(
    @SerialName("Icon")
    val weatherIcon: Int = 0,
    @SerialName("IconPhrase")
    val iconPhrase: String = "",
    @SerialName("ShortPhrase")
    val shortPhrase: String = "",
    @SerialName("LongPhrase")
    val longPhrase: String = "",
    @SerialName("PrecipitationProbability")
    val precipitationProbability: Int = 0,
    @SerialName("RainProbability")
    val rainProbability: Int = 0,
    @SerialName("SnowProbability")
    val snowProbability: Int = 0,
    @SerialName("IceProbability")
    val iceProbability: Int = 0,
    @SerialName("TotalLiquid")
    val totalLiquid: SrcUnitValue = SrcUnitValue(),
    @SerialName("Rain")
    val rain: SrcUnitValue = SrcUnitValue(),
    @SerialName("Snow")
    val snow: SrcUnitValue = SrcUnitValue(),
    @SerialName("Ice")
    val ice: SrcUnitValue = SrcUnitValue(),
    @SerialName("LocalSource")
    val localSource: SrcLocalSource = SrcLocalSource()
)
