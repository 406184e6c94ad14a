/*
 * Passes location ids and a unit group to the given BriefApi's fetchBrief and returns its flow,
 * with the element type left as a wildcard.
 */
package com.samsung.android.weather.networkapi.repository

import com.samsung.android.weather.networkapi.api.BriefApi
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import kotlinx.coroutines.flow.Flow

private fun fetchBriefCall(
        it: BriefApi,
        locationIds: List<String>,
        unitGroup: UnitGroup,
): Flow<*> {
    
    
    return it.fetchBrief(locationIds, unitGroup)
}
