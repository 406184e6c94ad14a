/*
 * Decodes the outer reply envelope around the weather payload.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so even an empty JSON object decodes, leaving data null.
 */
@Serializable
internal data class BwWeatherResponse(
    @SerialName("resultcode") val resultCode: String = "",
    @SerialName("resultinfo") val resultInfo: String = "",
    @SerialName("servertime") val serverTime: Long = 0L,
    @SerialName("data") val data: BwWeatherData? = null,
)
