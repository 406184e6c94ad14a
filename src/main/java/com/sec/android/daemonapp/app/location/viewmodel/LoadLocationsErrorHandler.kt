/*
 * Logs a failed weather load with the throwable's message, then runs a reduce that empties the
 * list items in the Orbit state while every other state field keeps its value.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import com.sec.android.daemonapp.app.location.state.LocationsState

internal class LoadLocationsErrorHandler(private val intent: Syntax<LocationsState, LocationsSideEffect>) {
    suspend fun handle(throwable: Throwable) {
        // A null message is logged as the text null.
        SLog.e(LocationsIntent.LOG_TAG, "loadLocationWeathers ${throwable.message}")
        intent.clearLocations()
    }
}

private suspend fun Syntax<LocationsState, LocationsSideEffect>.clearLocations() =
    reduce {
        state.copy(
            listState = state.listState.copy(items = emptyList())
        )
    }
