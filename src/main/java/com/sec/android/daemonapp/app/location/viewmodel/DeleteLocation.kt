/*
 * Deletes the single list item at a given position on the locations screen. The state is reduced
 * first, then the deletion is tracked, the location is removed by key and
 * talkItemsDeletedIfNecessary receives the removed count; buildDeletedState produces the reduced
 * state.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsBottomMenuState
import com.sec.android.daemonapp.app.location.state.LocationsListActionModeState
import com.sec.android.daemonapp.app.location.state.LocationsListItemState
import com.sec.android.daemonapp.app.location.state.LocationsState
import com.sec.android.daemonapp.app.location.state.LocationsToolbarState
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun LocationsIntent.deleteLocation(store: Syntax<LocationsState, *>, position: Int) {
    // The two filters split the list by index: for position 2 in five items, removedItems holds
    // the third item and remainingItems the other four; an out-of-range position removes nothing.
    val removedItems = store.state.listState.items.filterIndexed { index, _ -> index == position }
    val remainingItems = store.state.listState.items.filterIndexed { index, _ -> index != position }

    // An active action mode moves to its turning-off transition
    val newActionModeState = if (store.state.listState.actionModeState == LocationsListActionModeState.On) {
        LocationsListActionModeState.TurningOff
    } else {
        store.state.listState.actionModeState
    }
    val defaultToolbar = getDefaultToolbar()
    store.reduce {
        buildDeletedState(
            defaultToolbar,
            remainingItems,
            newActionModeState,
            this,
        )
    }

    // Counts come from removedItems, so an out-of-range position reports zero here and below.
    locationsTracking.sendDeleteEvent(removedItems.size)

    // Runs after the reduce, so the shown list is already shorter when the stored location is
    // removed.
    removeLocations(removedItems.map { it.key })

    talkItemsDeletedIfNecessary(removedItems.size)
}

/**
 * Each remaining item is unselected and given the list's action mode state; the toolbar returns to
 * default and the bottom menu becomes unavailable.
 */
private fun buildDeletedState(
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
                    isSelected = false,
                    actionModeState = actionModeState,
                )
            },
            actionModeState = actionModeState,
        ),
        bottomMenuState = LocationsBottomMenuState.unavailableState,
    )
}
