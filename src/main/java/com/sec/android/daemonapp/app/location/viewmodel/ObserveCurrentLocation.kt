/*
 * Collects status for the CURRENT key. Each emission is logged, may trigger the retry popup, and
 * then updates the current button; the call suspends while the flow keeps emitting.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import com.sec.android.daemonapp.app.location.state.LocationsState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun LocationsIntent.observeCurrentLocation(scope: Syntax<LocationsState, LocationsSideEffect>) {
    statusRepo.getStatus("CURRENT").collect { status ->
        logCurrentLocation(status)
        showCurrentLocationRetryPopup(scope, status)
        ObserveCurrentLocationCollector(scope).emit(status)
    }
}
