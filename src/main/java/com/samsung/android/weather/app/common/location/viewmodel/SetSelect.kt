/*
 * Sets the selection of a contiguous range of list items, then recomputes the action-mode toolbar
 * and bottom menu from the new selection.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun LocationsIntent.setSelect(scope: Syntax<LocationsState, LocationsSideEffect>, fromPosition: Int, toPosition: Int, isSelected: Boolean) {
    val oldItems = scope.state.listState.items
    // Items inside the range take the given selection, all others the opposite one
    val selectedItems = oldItems.mapIndexed { index, item ->
        if (index in fromPosition..toPosition) {
            item.copy(isSelected = isSelected)
        } else {
            item.copy(isSelected = !isSelected)
        }
    }

    scope.reduce {
        // Mode and bottom menu are derived from selectedItems, the new list, so they match the
        // items stored below.
        val mode = getActionModeToolbar(selectedItems)
        val oldState = state

        oldState.copy(
            mode = mode,
            listState = oldState.listState.copy(items = selectedItems),
            bottomMenu = getBottomMenu(selectedItems, oldState.listState.actionModeState)
        )
    }
}
