/*
 * Groups the decoded cities and pois lists, and an absent key gives an empty list, not null.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

@Serializable
internal data class WkrSearch(
    val cities: List<WkrLocation> = emptyList(),
    val pois: List<WkrPoiLocation> = emptyList(),
)
