/*
 * Deletes every selected item on the locations screen, in the same order as the single-position
 * delete: reduce to the unselected items, track the count, remove the stored locations by key,
 * then call talkItemsDeletedIfNecessary. buildDeletedSelectionState builds the reduced state.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsBottomMenuState
import com.sec.android.daemonapp.app.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.app.location.state.LocationsListItemState
import com.sec.android.daemonapp.app.location.state.LocationsState
import com.sec.android.daemonapp.app.location.state.LocationsToolbarState
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun LocationsIntent.deleteSelectedLocations(store: Syntax<LocationsState, *>) {
    // With items A (selected), B, C (selected), selectedItems is [A, C] and unselectedItems is
    // [B]; with nothing selected, the count is zero and no keys are removed.
    val selectedItems = store.state.listState.items.filter { it.isSelected }
    val unselectedItems = store.state.listState.items.filterNot { it.isSelected }

    // An active action mode moves to its turning-off transition
    val newActionModeState = if (store.state.listState.actionModeState == LocationsListActionModeState.On) {
        LocationsListActionModeState.TurningOff
    } else {
        store.state.listState.actionModeState
    }
    val defaultToolbar = getDefaultToolbar()
    store.reduce {
        buildDeletedSelectionState(
            defaultToolbar,
            unselectedItems,
            newActionModeState,
            this,
        )
    }

    locationsTracking.sendDeleteEvent(selectedItems.size)

    // Keys go through stringListInvoke as one list, after the state already shows only unselected
    // items.
    removeLocations.stringListInvoke(selectedItems.map { it.key })

    talkItemsDeletedIfNecessary(selectedItems.size)
}

/**
 * Remaining items get the new action mode value alongside the list itself, with the default
 * toolbar and an unavailable bottom menu.
 */
private fun buildDeletedSelectionState(
    toolbarState: LocationsToolbarState.Default,
    remainingItems: List<LocationsListItemState>,
    actionModeState: LocationsListActionModeState,
    context: IntentContext<LocationsState>,
) = with(context.state) {
    copy(
        toolbarState = toolbarState,
        listState = listState.copy(
            items = remainingItems.map {
                it.copy(
                    actionMode = actionModeState,
                )
            },
            actionModeState = actionModeState,
        ),
        bottomMenuState = LocationsBottomMenuState.unavailableState,
    )
}
