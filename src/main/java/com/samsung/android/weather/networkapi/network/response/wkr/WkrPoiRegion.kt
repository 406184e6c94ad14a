/*
 * Serializable wrapper for one region field, defaulting to a default-constructed WkrPoi when
 * absent.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

@Serializable
internal data class WkrPoiRegion(
    val region: WkrPoi = WkrPoi(),
)
