/*
 * Applies a range selection to the location list, then rebuilds the action-mode toolbar and bottom
 * menu from the resulting items.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsState

internal suspend inline fun StateStore.setSelect(
    fromPosition: Int,
    toPosition: Int,
    isSelected: Boolean,
    intent: LocationsIntent
) {
    // Items inside the range get the given selection, all others the opposite one.
    val newList = (currentState as LocationsState).listState.items
        .mapIndexed { cIdx, item ->
            if (cIdx in fromPosition..toPosition) {
                item.copy(isSelected = isSelected)
            } else {
                // With five items, range 1..2 and isSelected true, items 1 and 2 become selected
                // and 0, 3 and 4 deselected; when fromPosition exceeds toPosition the range is
                // empty and every item flips.
                item.copy(isSelected = isSelected.not())
            }
        }
    updateState {
        copy(
            actionModeToolbarState = intent.getActionModeToolbar(newList),
            listState = listState.copy(items = newList),
            bottomMenuState = intent.getBottomMenu(newList, listState.actionModeState)
        )
    }
}
