/*
 * Deletes every selected item from the locations list in the same order of steps as the
 * single-item delete. It splits the items by isSelected, reports the count to tracking, and passes
 * the keys to intent.removeLocations. It then passes the count to talkItemsDeletedIfNecessary and
 * rewrites the state through StateUpdates.update with the companion reducer.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import mvi.StateScope
import mviext.StateUpdates
import com.samsung.android.weather.app.common.location.state.LocationsBottomMenuState
import com.samsung.android.weather.app.common.location.state.LocationsListActionModeState
import com.samsung.android.weather.app.common.location.state.LocationsListItemState
import com.samsung.android.weather.app.common.location.state.LocationsState
import com.samsung.android.weather.app.common.location.state.LocationsToolbarState

internal class DeleteSelectedLocationsAction(
    private val intent: LocationsIntent
) {

    suspend operator fun invoke(scope: StateScope<LocationsState>) {
        val items = scope.state.listState.items

        // For example, items A (selected), B and C (selected) give the keys of A and C, a count of
        // 2 and remaining [B]. With nothing selected, the count is 0 and removeLocations receives
        // an empty list.
        val itemsForDelete = items.filter { it.isSelected }
        val remainingItems = items.filter { !it.isSelected }

        intent.locationsTracking.sendDeleteEvent(itemsForDelete.size)

        val keys = itemsForDelete.map { it.key }

        intent.removeLocations(keys)
        intent.talkItemsDeletedIfNecessary.invoke(itemsForDelete.size)

        // An active action mode is closed after deleting
        val actionModeState = when (scope.state.listState.actionModeState) {
            LocationsListActionModeState.On -> LocationsListActionModeState.TurningOff
            else -> scope.state.listState.actionModeState
        }

        StateUpdates.update(scope) { update ->
            reduceDeleteSelectedState(intent, remainingItems, actionModeState, update.state)
        }
    }

    companion object {

        /**
         * The list passed from invoke holds only unselected items, so no isSelected reset is
         * needed here. Each item only receives the new action mode. The toolbar title and bottom
         * menu are reset as in the single delete.
         */
        fun reduceDeleteSelectedState(
            intent: LocationsIntent,
            list: List<LocationsListItemState>,
            actionModeState: LocationsListActionModeState,
            currentState: LocationsState
        ): LocationsState {
            val toolbarState = LocationsToolbarState.Default(intent.context.getString(intent.locationsType.defaultTitle))

            val listState = currentState.listState.copy(
                items = list.map { it.copy(actionModeState = actionModeState) },
                actionModeState = actionModeState
            )
            return currentState.copy(
                toolbarState = toolbarState,
                listState = listState,
                bottomMenuState = LocationsBottomMenuState.unavailableState
            )
        }
    }
}
