/*
 * Saves the order of locations as the state currently holds it. Inside an intent, it first sends a
 * reorder tracking event. It then passes every item's key, in current list order, to the reorder
 * use case.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.domain.usecase.ReorderLocations
import javax.inject.Inject

internal class LocationsSaveReorderedImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val reorderLocations: ReorderLocations,
    private val locationsTracking: LocationsTracking,
) : LocationsSaveReordered {
    override fun saveReordered() {
        containerHostProvider.containerHost?.intent {
            locationsTracking.sendReorderEvent()
            // The keys follow the state's item order, so reordering must already be reduced into
            // state before this call.
            reorderLocations(
                orderedKeys = state.listState.items.map { it.key }
            )
        }
    }
}
