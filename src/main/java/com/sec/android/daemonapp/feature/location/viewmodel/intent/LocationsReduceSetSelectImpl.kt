/*
 * Rewrites the selection flags of the location list over an index range and rebuilds the toolbar
 * and bottom menu from the new items in one reduce step. Both operations run only when a container
 * host exists. Select-all hands the whole list to the range path and then reports the choice to
 * tracking.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertBottomMenuState
import com.sec.android.daemonapp.feature.location.viewmodel.converter.LocationsConvertToolbarState
import javax.inject.Inject

class LocationsReduceSetSelectImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val getToolbarState: LocationsConvertToolbarState,
    private val getBottomMenuState: LocationsConvertBottomMenuState,
    private val locationsTracking: LocationsTracking,
) : LocationsReduceSetSelect {
    override fun reduceSetSelect(
        fromPosition: Int,
        toPosition: Int,
        isSelected: Boolean,
    ) {
        // With no container host the call does nothing, so no state change and no tracking happen.
        containerHostProvider.containerHost?.intent {
            // Items inside the range take the given selection, all others the opposite one
            val items = state.listState.items.mapIndexed { index, itemState ->
                if (index in (fromPosition..toPosition)) {
                    itemState.copy(isSelected = isSelected)
                } else {
                    itemState.copy(isSelected = !isSelected)
                }
            }
            // Toolbar, list and bottom menu are all built from the same items list, so the three
            // stay consistent within one state update.
            reduce {
                state.copy(
                    toolbarState = getToolbarState(
                        items,
                        state.listState.actionModeState,
                        state
                    ),
                    listState = state.listState.copy(items = items),
                    bottomMenuState = getBottomMenuState(
                        items,
                        state.listState.actionModeState
                    )
                )
            }
        }
    }

    override fun reduceSetSelectAll(isSelected: Boolean) {
        containerHostProvider.containerHost?.intent {
            val items = state.listState.items
            // For three items this selects the range 0..2, which is every item. An empty list
            // gives 0..-1, an empty range, so only the menus are rebuilt.
            reduceSetSelect(0, items.size - 1, isSelected)
            locationsTracking.sendSelectAllClickEvent(isSelected)
        }
    }
}
