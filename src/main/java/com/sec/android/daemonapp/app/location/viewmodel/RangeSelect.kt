/*
 * Flips the selection of every list item from one index through another in one state update, then
 * rebuilds the bottom menu and action-mode toolbar from the new items and moves lastSelectItem to
 * the range end when that end ends up selected.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import com.sec.android.daemonapp.app.location.state.LocationsListItemState
import com.sec.android.daemonapp.app.location.state.LocationsState

/**
 * The bottom menu keeps the snapshot's current action mode, and lastSelectItem changes only when
 * isSelected is true.
 */
private fun LocationsIntent.buildRangeSelectState(
    newItems: List<LocationsListItemState>,
    isSelected: Boolean,
    toPosition: Int,
    snapshot: IntentContext<LocationsState>,
): LocationsState {
    val state = snapshot.state
    val listState = state.listState
    return state.copy(
        bottomMenuState = getBottomMenu(newItems, listState.actionModeState),
        toolbarState = getActionModeToolbar(newItems),
        listState = listState.copy(
            items = newItems,
            lastSelectItem = if (isSelected) toPosition else listState.lastSelectItem,
        ),
    )
}

private suspend fun LocationsIntent.toggleSelect(
    fromPosition: Int,
    toPosition: Int,
    stateHolder: Syntax<LocationsState, LocationsSideEffect>,
) {
    val items = stateHolder.state.listState.items
    // The range is inclusive: from 1 to 3 over selected [F,T,F,F,T] gives [F,F,T,T,T], and a
    // fromPosition above toPosition flips nothing.
    val newItems = items.mapIndexed { index, item ->
        if (index in fromPosition..toPosition) item.copy(isSelected = !item.isSelected) else item
    }
    // An index outside the list gives false, so lastSelectItem stays as it was.
    val isSelected = newItems.getOrNull(toPosition)?.isSelected == true
    stateHolder.reduce { buildRangeSelectState(newItems, isSelected, toPosition, this) }
}
