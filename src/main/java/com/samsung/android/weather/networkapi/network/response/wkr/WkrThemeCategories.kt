/*
 * Versioned list of themes; absent fields decode as 0.0 and an empty list.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

@Serializable
data class WkrThemeCategories(
    val version: Double = 0.0,
    val categories: List<WkrTheme> = emptyList()
)
