/*
 * Versioned list of id-name entries; missing keys give version 0.0 and no entries.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

@Serializable
data class WkrPoiCategories(
    val version: Double = 0.0,
    val categories: List<WkrPoi> = emptyList()
)
