/*
 * Switches the locations list into action mode On and does nothing when the list is already On.
 * From Off or TurningOff, each item gets the On mode, and the list-level mode is set to match.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import mvi.StateScope
import mviext.StateUpdates
import com.samsung.android.weather.app.common.location.state.LocationsListActionModeState
import com.samsung.android.weather.app.common.location.state.LocationsListItemState
import com.samsung.android.weather.app.common.location.state.LocationsState

internal class FinishActionModeOnAction {

    suspend operator fun invoke(scope: StateScope<LocationsState>) {
        if (isActionModeAlreadyOn(scope.state)) {
            return
        }
        val items = getItemsWithDeselectedItemsActionModeOn(scope.state)

        StateUpdates.update(scope) { update -> reduceActionModeOnState(items, update.state) }
    }

    private fun getItemsWithDeselectedItemsActionModeOn(state: LocationsState): List<LocationsListItemState> {
        // Only the mode is copied onto each item; isSelected keeps whatever value the item already
        // had.
        return state.listState.items.map { it.copy(actionModeState = LocationsListActionModeState.On) }
    }

    private fun isActionModeAlreadyOn(state: LocationsState) = state.listState.actionModeState == LocationsListActionModeState.On

    companion object {

        fun reduceActionModeOnState(
            list: List<LocationsListItemState>,
            currentState: LocationsState
        ): LocationsState {
            // Only listState changes here. The toolbar and bottom menu stay as they are in
            // currentState, unlike in the off and delete reducers.
            return currentState.copy(
                listState = currentState.listState.copy(
                    items = list,
                    actionModeState = LocationsListActionModeState.On
                )
            )
        }
    }
}
