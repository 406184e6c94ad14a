/*
 * Flips the selection of each item from fromPosition through toPosition and stores the new items,
 * along with a toolbar and bottom menu that the intent rebuilds from them; lastSelectItem becomes
 * toPosition only if that item ends up selected.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsState
import reducer.updateState
import syntax.StateScope

internal class ToggleRangeUpdate(
    private val toPosition: Int,
    private val fromPosition: Int,
    private val intent: LocationsIntent
) {
    suspend fun run(scope: StateScope<LocationsState>) {
        val items = scope.state().listState.items.mapIndexed { index, item ->
            if (index in fromPosition..toPosition) {
                item.copy(item.isSelected.not())
            } else {
                item
            }
        }
        val isSelected = items.getOrNull(toPosition)?.isSelected == true
        scope.updateState {
            state.copy(
                toolbarState = intent.getActionModeToolbar(items),
                listState = state.listState.copy(
                    items = items,
                    lastSelectItem = if (isSelected) toPosition else state.listState.lastSelectItem,
                ),
                bottomMenuState = intent.getBottomMenu(items, state.listState.actionModeState),
            )
        }
    }
}
