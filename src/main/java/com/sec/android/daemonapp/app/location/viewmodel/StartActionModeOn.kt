/*
 * Switches the locations list into action mode in one reduce. It marks every item TurningOn,
 * preselects one item, makes the current and precise buttons active, and recomputes the bottom
 * menu and toolbar from the new items.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import com.sec.android.daemonapp.app.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.app.location.state.LocationsListItemState
import com.sec.android.daemonapp.app.location.state.LocationsState

private fun LocationsIntent.buildActionModeOnState(
    items: List<LocationsListItemState>,
    snapshot: IntentContext<LocationsState>,
): LocationsState {
    val state = snapshot.state
    val listState = state.listState
    return state.copy(
        bottomMenuState = getBottomMenu(items, LocationsListActionModeState.TurningOn),
        toolbarState = getActionModeToolbar(items),
        listState = listState.copy(
            items = items,
            actionModeState = LocationsListActionModeState.TurningOn,
            currentButtonState = listState.currentButtonState.copy(
                isActive = true,
            ),
            preciseButtonState = listState.preciseButtonState.copy(
                isActive = true,
            ),
        ),
    )
}

internal suspend fun LocationsIntent.startActionModeOn(
    selectedPosition: Int,
    stateHolder: Syntax<LocationsState, LocationsSideEffect>,
) {
    // This runs only while action mode is Off, so in any other mode the call changes nothing.
    if (stateHolder.state.listState.actionModeState is LocationsListActionModeState.Off) {
        val items = stateHolder.state.listState.items
        // Without a given position, a list with a single item selects that item
        val position = when {
            // An explicit index is used as given. A value of -1 with two or more items matches no
            // index, so every item is marked TurningOn but none is selected.
            selectedPosition != -1 -> selectedPosition
            items.size == 1 -> 0
            else -> selectedPosition
        }
        val newItems = items.mapIndexed { index, item ->
            if (index == position) {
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
        stateHolder.reduce { buildActionModeOnState(newItems, this) }
    }
}
