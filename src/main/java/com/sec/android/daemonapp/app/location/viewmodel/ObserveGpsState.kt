/*
 * Watches the location success value from LocationsIntent and sets the icon of the
 * current-location row. Repeated values are skipped. A value of 1 maps to true and any other value
 * to false. Each flag runs a reduce that switches the row between the on and off drawables. An
 * upstream error is logged as a warning, and then the flow completes.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import com.sec.android.daemonapp.app.location.state.LocationsState

private fun logGpsStateError(e: Throwable) =
    SLog.w(
        LocationsIntent.LOG_TAG,
        "observeSuccessOnLocation ${e.message}"
    )

internal suspend fun Syntax<LocationsState, LocationsSideEffect>.observeGpsState(
    locationsIntent: LocationsIntent
) {
    locationsIntent.observeSuccessOnLocation()
        .distinctUntilChanged()
        .map { it == 1 } // gps success
        .catch { logGpsStateError(it) }
        .collect { isGpsSuccess ->
            updateGpsIcon(isGpsSuccess)
        }
}

private suspend fun Syntax<LocationsState, LocationsSideEffect>.updateGpsIcon(isGpsSuccess: Boolean) {
    reduce {
        // The changed list is built from the state current when the reduce runs
        val changedLocations = state.listState.items.map { item ->
            if (item.key == "cityId:current") {
                val iconId = if (isGpsSuccess) {
                    R.drawable.citylist_location
                } else {
                    R.drawable.citylist_location_off
                }
                item.copy(icon = iconId)
            } else {
                item
            }
        }
        state.copy(
            listState = state.listState.copy(items = changedLocations)
        )
    }
}
