package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsListItemState
import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * newList replaces the items wholesale, so its order and selection flags win; all other state is
 * kept.
 */
internal suspend fun SimpleSyntax<LocationsState, LocationsSideEffect>.reorderLocations(newList: List<LocationsListItemState>) {
    reduce(applyNewList(newList))
}

/**
 * The lambda reads state inside reduce, so it copies the current state, not an earlier one.
 */
private fun applyNewList(
    newList: List<LocationsListItemState>
): SimpleContext<LocationsState>.() -> LocationsState = {
    val oldState = state

    oldState.copy(
        listState = oldState.listState.copy(
            items = newList
        )
    )
}
