/*
 * Asks the given ObservationApi for observations of a list of location ids, passing the unit group
 * and posType through.
 */
package com.samsung.android.weather.networkapi.repository

import com.samsung.android.weather.networkapi.api.ObservationApi
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import kotlinx.coroutines.flow.Flow

private fun fetchObservationListCall(
        it: ObservationApi,
        locationIds: List<String>,
        unitGroup: UnitGroup,
        posType: Int,
): Flow<*> {
    
    
    // Passing a List here selects the multi-location overload of fetchObservation rather than the
    // single-id one.
    return it.fetchObservation(locationIds, unitGroup, posType)
}
