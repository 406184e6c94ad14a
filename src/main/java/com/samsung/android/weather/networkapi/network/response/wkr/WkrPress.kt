/*
 * Holds a decoded record whose fields are all strings, so a missing key becomes an empty string
 * instead of failing decoding.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case keys onto the camelCase properties.
 */
@Serializable
internal data class WkrPress(
    val value: String = "",
    @SerialName("press_change") val pressChange: String = "",
    @SerialName("press_tendencycode") val pressTendencycode: String = "",
    @SerialName("press_tendencytrend") val pressTendencyTrend: String = "",
    val priority: String = "",
    val cmt: String = ""
)
