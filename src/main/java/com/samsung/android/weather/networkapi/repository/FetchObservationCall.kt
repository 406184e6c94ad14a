/*
 * Asks the given ObservationApi for observations of a single location id, passing the unit group
 * and posType through unchanged.
 */
package com.samsung.android.weather.networkapi.repository

import com.samsung.android.weather.networkapi.api.ObservationApi
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import kotlinx.coroutines.flow.Flow

private fun fetchObservationCall(
        it: ObservationApi,
        locationId: String,
        unitGroup: UnitGroup,
        posType: Int,
): Flow<*> {
    
    
    // A single String here selects the one-location overload of fetchObservation.
    return it.fetchObservation(locationId, unitGroup, posType)
}
