/*
 * Replaces the list items in the shared state with the given list, doing nothing if no container
 * host is set.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.sec.android.daemonapp.feature.location.state.LocationsListItemState
import javax.inject.Inject

class LocationsReduceReorderedImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
) : LocationsReduceReordered {
    override fun reduceReordered(locations: List<LocationsListItemState>) {
        containerHostProvider.containerHost?.intent {
            reduce {
                state.copy(
                    listState = state.listState.copy(
                        items = locations,
                    ),
                )
            }
        }
    }
}
