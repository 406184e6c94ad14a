/*
 * Holds one decoded theme place: three WkrTheme values plus numeric coordinates.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to defaults, which are a WkrTheme built from two empty strings and
 * coordinates of 0.0.
 */
@Serializable
data class WkrThemePlace(
    @SerialName("theme")
    val theme: WkrTheme = WkrTheme("", ""),

    @SerialName("region")
    val region: WkrTheme = WkrTheme("", ""),

    @SerialName("category")
    val category: WkrTheme = WkrTheme("", ""),

    @SerialName("lat")
    val latitude: Double = 0.0,

    @SerialName("lon")
    val longitude: Double = 0.0,
)
