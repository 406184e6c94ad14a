/*
 * Flips the selection of the item at position and stores the new items with a toolbar and bottom
 * menu that the intent rebuilds from them, leaving the action mode state as it is.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsState
import reducer.updateState
import syntax.StateScope

internal class ToggleSelectUpdate(
    private val position: Int,
    private val intent: LocationsIntent
) {
    suspend fun run(scope: StateScope<LocationsState>) {
        val items = scope.state().listState.items.mapIndexed { index, item ->
            if (index == position) {
                item.copy(item.isSelected.not())
            } else {
                item
            }
        }
        // An out-of-range position flips nothing and reads as unselected, so lastSelectItem moves
        // to position only when that item is now selected.
        val isSelected = items.getOrNull(position)?.isSelected == true
        scope.updateState {
            state.copy(
                toolbarState = intent.getActionModeToolbar(items),
                listState = state.listState.copy(
                    items = items,
                    lastSelectItem = if (isSelected) position else state.listState.lastSelectItem,
                ),
                bottomMenuState = intent.getBottomMenu(items, state.listState.actionModeState),
            )
        }
    }
}
