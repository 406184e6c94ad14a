/*
 * Kotlinx-serialization model that maps a JSON object's weather, wind and text fields onto Kotlin
 * properties.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All keys are optional: the codes fall back to -1, weatherText to empty and longPhraseV2 to null.
 */
@Serializable
data class SrcLocalSource(
    @SerialName("WeatherCode")
    val weatherCode: Int = -1,
    @SerialName("WindLevelCode")
    val windLevelCode: Int = -1,
    @SerialName("WindDirectionCode")
    val windDirectionCode: Int = -1,
    @SerialName("WeatherText")
    val weatherText: String = "",
    @SerialName("LongPhraseV2")
    val longPhraseV2: String? = null
)
