/*
 * Declares observation fetches for one or several location ids, returning untyped Flows.
 */
package com.samsung.android.weather.networkapi.api

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

import kotlinx.coroutines.flow.Flow

interface ObservationApi {
    fun fetchObservation(locationId: String, unitGroup: UnitGroup, posType: Int): Flow<*>
    fun fetchObservation(locationIds: List<String>, unitGroup: UnitGroup, posType: Int): Flow<*>
}
