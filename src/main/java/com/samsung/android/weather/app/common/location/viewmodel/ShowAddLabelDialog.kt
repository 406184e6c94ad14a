/*
 * Opens the add-label dialog for the first selected location by posting a side effect that carries
 * its key; nothing is posted when no item is selected.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsListItemState
import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import org.orbitmvi.orbit.syntax.Syntax

private suspend fun Syntax<LocationsState, LocationsSideEffect>.showAddLabelDialog() {
    getLocation()?.key?.let {
        postSideEffect(LocationsSideEffect.ShowAddLabelDialog(it))
    }
}

/**
 * Returns the first selected item in list order, or null if none is selected; any later selected
 * items are ignored.
 */
internal fun Syntax<LocationsState, LocationsSideEffect>.getLocation(): LocationsListItemState? = state.listState.items.firstOrNull { it.isSelected }
