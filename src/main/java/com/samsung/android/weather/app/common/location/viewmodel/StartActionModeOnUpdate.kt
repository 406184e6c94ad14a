/*
 * Starts the locations list's action mode. It picks at most one item to preselect and marks every
 * item and the list as TurningOn. In one state update it then stores those items, a toolbar and
 * bottom menu that the intent builds from them, and action-mode flags on the current and precise
 * buttons.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsListActionModeState
import com.samsung.android.weather.app.common.location.state.LocationsState
import reducer.updateState
import syntax.StateScope

internal class StartActionModeOnUpdate(
    private val position: Int,
    private val intent: LocationsIntent
) {
    suspend fun run(scope: StateScope<LocationsState>) {
        var lastSelectedItemPosition = position
        // Without a given position, the only item of a single-item list gets selected
        if (lastSelectedItemPosition == -1) {
            // Example: position -1 with three items stays -1, so the mapping below selects
            // nothing, while any other given index is used as it is.
            lastSelectedItemPosition =
                if (scope.state().listState.items.size == 1) 0 else -1
        }
        // The items are built before updateState so that the toolbar and bottom menu are computed
        // from the new list rather than the stored one.
        val items = scope.state().listState.items.mapIndexed { index, item ->
            if (index == lastSelectedItemPosition) {
                item.copy(
                    isSelected = true,
                    actionModeState = LocationsListActionModeState.TurningOn,
                )
            } else {
                item.copy(
                    actionModeState = LocationsListActionModeState.TurningOn,
                )
            }
        }
        scope.updateState {
            state.copy(
                toolbarState = intent.getActionModeToolbar(items),
                listState = state.listState.copy(
                    currentButtonState = state.listState.currentButtonState.copy(isActionMode = true),
                    preciseButtonState = state.listState.preciseButtonState.copy(isActionMode = true),
                    items = items,
                    actionModeState = LocationsListActionModeState.TurningOn,
                ),
                bottomMenuState = intent.getBottomMenu(items, LocationsListActionModeState.TurningOn),
            )
        }
    }
}
