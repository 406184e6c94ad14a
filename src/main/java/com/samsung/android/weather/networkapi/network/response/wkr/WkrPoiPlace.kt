/*
 * Groups a point of interest, its region and its category, each an id-name pair, with numeric
 * coordinates.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing lat or lon decode as 0.0.
 */
@Serializable
data class WkrPoiPlace(
    val poi: WkrPoi = WkrPoi(),
    val region: WkrPoi = WkrPoi(),
    @SerialName("category") val category: WkrPoi = WkrPoi(),
    @SerialName("lat") val latitude: Double = 0.0,
    @SerialName("lon") val longitude: Double = 0.0
)
