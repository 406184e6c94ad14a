/*
 * Removes the list item at one index from the locations screen. The items are split by index, and
 * the deleted count goes to tracking. The deleted key goes to intent.removeLocations, and the
 * count goes to talkItemsDeletedIfNecessary. Only after that is the screen state rewritten through
 * StateUpdates.update. The companion reducer builds the new state as a plain copy from its
 * arguments.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import mvi.StateScope
import mviext.StateUpdates
import com.samsung.android.weather.app.common.location.state.LocationsBottomMenuState
import com.samsung.android.weather.app.common.location.state.LocationsListActionModeState
import com.samsung.android.weather.app.common.location.state.LocationsListItemState
import com.samsung.android.weather.app.common.location.state.LocationsState
import com.samsung.android.weather.app.common.location.state.LocationsToolbarState

internal class DeleteLocationAction(
    private val intent: LocationsIntent,
    private val position: Int
) {

    suspend operator fun invoke(scope: StateScope<LocationsState>) {
        val items = scope.state.listState.items

        // Both filters keep the original order. If position lies outside 0 until items.size,
        // nothing is split off: tracking and talkItemsDeletedIfNecessary get 0, and
        // removeLocations gets an empty key list.
        val itemsForDelete = items.filterIndexed { index, _ -> index == position }
        val remainingItems = items.filterIndexed { index, _ -> index != position }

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
            reduceDeleteState(intent, remainingItems, actionModeState, update.state)
        }
    }

    companion object {

        /**
         * The items come from the list computed in invoke from the earlier state, while every
         * other field is copied from update.state. Each item is deselected and given the same
         * action mode as the list. The toolbar title goes back to the type's default, and the
         * bottom menu becomes unavailable.
         */
        fun reduceDeleteState(
            intent: LocationsIntent,
            list: List<LocationsListItemState>,
            actionModeState: LocationsListActionModeState,
            currentState: LocationsState
        ): LocationsState {
            val toolbarState = LocationsToolbarState.Default(intent.context.getString(intent.locationsType.defaultTitle))

            val listState = currentState.listState.copy(
                items = list.map { it.copy(isSelected = false, actionModeState = actionModeState) },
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
