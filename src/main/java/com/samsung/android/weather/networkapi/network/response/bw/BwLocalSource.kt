/*
 * Holds a weather condition read from JSON as numeric codes plus descriptive text, and every field
 * has a fallback when its key is absent.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing codes decode as -1, and longPhraseV2 is the only property that stays null when its key
 * is absent.
 */
@Serializable
data class BwLocalSource(
    @SerialName("WeatherCode")
    val weatherCode: Int = -1,
    @SerialName("WindLevelCode")
    val windLevelCode: Int = -1,
    @SerialName("WindDirectionCode")
    val windDirectionCode: Int = -1,
    @SerialName("WeatherText")
    val weatherText: String = "",
    @SerialName("LongPhraseV2")
    val longPhraseV2: String? = null,
)
