/*
 * Declares brief weather fetches for coordinates, one location id or several ids, each returning
 * an untyped star-projected Flow.
 */
package com.samsung.android.weather.networkapi.api

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

import kotlinx.coroutines.flow.Flow

interface BriefApi {
    fun fetchBrief(geocode: Geocode, unitGroup: UnitGroup): Flow<*>
    fun fetchBrief(locationId: String, unitGroup: UnitGroup): Flow<*>
    /**
     * The list overload serves many locations in one call.
     */
    fun fetchBrief(locationIds: List<String>, unitGroup: UnitGroup): Flow<*>
}
