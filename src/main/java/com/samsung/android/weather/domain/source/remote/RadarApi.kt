/*
 * Requests radar data for a place; links defaults to an empty map.
 */
package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface RadarApi {
    fun getRadar(placeId: String, links: Map<String, String> = emptyMap()): Flow<*>
}
