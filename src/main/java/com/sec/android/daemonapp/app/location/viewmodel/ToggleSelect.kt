/*
 * Flips the selection of the item at one index, then recomputes the bottom menu and action-mode
 * toolbar from the new list. That index is recorded as lastSelectItem when the item becomes
 * selected.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import com.sec.android.daemonapp.app.location.state.LocationsListItemState
import com.sec.android.daemonapp.app.location.state.LocationsState

private fun LocationsIntent.buildToggleSelectState(
    newItems: List<LocationsListItemState>,
    isSelected: Boolean,
    position: Int,
    snapshot: IntentContext<LocationsState>,
): LocationsState {
    val state = snapshot.state
    val listState = state.listState
    return state.copy(
        bottomMenuState = getBottomMenu(newItems, listState.actionModeState),
        toolbarState = getActionModeToolbar(newItems),
        listState = listState.copy(
            items = newItems,
            lastSelectItem = if (isSelected) position else listState.lastSelectItem,
        ),
    )
}

private suspend fun LocationsIntent.toggleSelect(
    position: Int,
    stateHolder: Syntax<LocationsState, LocationsSideEffect>,
) {
    val items = stateHolder.state.listState.items
    val newItems = items.mapIndexed { index, item ->
        if (index == position) item.copy(isSelected = item.isSelected.not()) else item
    }
    val isSelected = newItems.getOrNull(position)?.isSelected == true
    stateHolder.reduce { buildToggleSelectState(newItems, isSelected, position, this) }
}
