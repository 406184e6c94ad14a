/*
 * Opens the remove-label dialog for the location found by getLocation, posting its key as a side
 * effect, and does nothing when no item is selected.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import org.orbitmvi.orbit.syntax.Syntax

private suspend fun Syntax<LocationsState, LocationsSideEffect>.showRemoveLabelDialog() {
    getLocation()?.key?.let {
        postSideEffect(LocationsSideEffect.ShowRemoveLabelDialog(it))
    }
}
