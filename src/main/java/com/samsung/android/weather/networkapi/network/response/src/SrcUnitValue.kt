/*
 * Maps a JSON measurement and its unit onto Kotlin properties.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to 0, empty text and -1.
 */
@Serializable
data class SrcUnitValue(
    @SerialName("Value") val value: Float = 0f,
    @SerialName("Unit") val unit: String = "",
    @SerialName("UnitType") val unitType: Int = -1
)
