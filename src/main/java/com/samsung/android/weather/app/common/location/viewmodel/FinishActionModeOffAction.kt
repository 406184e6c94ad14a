/*
 * Moves the locations list out of action mode straight to Off, unless it is already Off. Every
 * item is deselected and set to Off. The reducer applies that list and also deselects the current
 * and precise button states. It resets the toolbar to the default title and makes the bottom menu
 * unavailable. It also runs from TurningOff, the mode the delete actions leave after deleting
 * while On.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import mvi.StateScope
import mviext.StateUpdates
import com.samsung.android.weather.app.common.location.state.LocationsBottomMenuState
import com.samsung.android.weather.app.common.location.state.LocationsListActionModeState
import com.samsung.android.weather.app.common.location.state.LocationsListItemState
import com.samsung.android.weather.app.common.location.state.LocationsState
import com.samsung.android.weather.app.common.location.state.LocationsToolbarState

internal class FinishActionModeOffAction(private val intent: LocationsIntent) {

    suspend operator fun invoke(scope: StateScope<LocationsState>) {
        // Only Off returns early, so both On and TurningOff reach the update.
        if (isActionModeAlreadyOff(scope.state)) {
            return
        }
        // Items are built from the state read here, but the reducer takes every other field from
        // update.state.
        val items = getItemsWithDeselectedItemsActionModeOff(scope.state)

        StateUpdates.update(scope) { update -> reduceActionModeOffState(intent, items, update.state) }
    }

    private fun getItemsWithDeselectedItemsActionModeOff(state: LocationsState): List<LocationsListItemState> {
        return state.listState.items.map { it.copy(isSelected = false, actionModeState = LocationsListActionModeState.Off) }
    }

    private fun isActionModeAlreadyOff(state: LocationsState) = state.listState.actionModeState == LocationsListActionModeState.Off

    companion object {

        fun reduceActionModeOffState(
            intent: LocationsIntent,
            list: List<LocationsListItemState>,
            currentState: LocationsState
        ): LocationsState {
            val toolbarState = LocationsToolbarState.Default(intent.context.getString(intent.locationsType.defaultTitle))

            // Selection is cleared on the two button states as well as on the items, so nothing
            // stays selected once the list is Off.
            val listState = currentState.listState.copy(
                currentButtonState = currentState.listState.currentButtonState.copy(isSelected = false),
                preciseButtonState = currentState.listState.preciseButtonState.copy(isSelected = false),
                items = list,
                actionModeState = LocationsListActionModeState.Off
            )
            return currentState.copy(
                toolbarState = toolbarState,
                listState = listState,
                bottomMenuState = LocationsBottomMenuState.unavailableState
            )
        }
    }
}
