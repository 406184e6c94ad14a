/*
 * Holds one alert category parsed from JSON, reading the key "category" into categoryName; any
 * absent field stays null.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class TwcAlertCategory(
    @SerialName("category")
    val categoryName: String? = null,
    val categoryCode: Int? = null,
)
