/*
 * Decodes POI search results; the list has no default, so input must include it.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

@Serializable
internal data class TwcV3LocationSamsungPoiSearch(
    val locationPoiSearch: List<TwcLocationPoi>
)
