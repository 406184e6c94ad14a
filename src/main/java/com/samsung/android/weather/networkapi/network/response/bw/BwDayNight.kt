/*
 * Holds a decoded forecast block of icon code, phrase texts, precipitation probabilities, liquid
 * amounts and a local source, read by kotlinx.serialization from the capitalized JSON keys named
 * in SerialName.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key becomes 0, an empty string or a default-built
 * nested object instead of a decoding error.
 */
@Serializable
data class BwDayNight(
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
    val totalLiquid: BwUnitValue = BwUnitValue(),
    @SerialName("Rain")
    val rain: BwUnitValue = BwUnitValue(),
    @SerialName("Snow")
    val snow: BwUnitValue = BwUnitValue(),
    @SerialName("Ice")
    val ice: BwUnitValue = BwUnitValue(),
    @SerialName("LocalSource")
    val localSource: BwLocalSource = BwLocalSource()
)
