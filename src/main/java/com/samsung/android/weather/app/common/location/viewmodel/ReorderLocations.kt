/*
 * Replaces the list items in the locations state with an already reordered list, leaving all other
 * parts of the state and list state unchanged.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsListItemState
import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<LocationsState, LocationsSideEffect>.reorderLocations(newList: List<LocationsListItemState>) {
    reduce(applyNewList(newList))
}

/**
 * Builds the reducer lambda; state is read inside it when reduce runs it, so the copy starts from
 * the state current at that moment, not one captured when applyNewList was called.
 */
private fun applyNewList(
    newList: List<LocationsListItemState>
): IntentContext<LocationsState>.() -> LocationsState = {
    val oldState = state

    oldState.copy(
        listState = oldState.listState.copy(
            items = newList
        )
    )
}
