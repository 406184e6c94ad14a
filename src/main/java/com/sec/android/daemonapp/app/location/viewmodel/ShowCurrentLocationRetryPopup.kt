package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import com.sec.android.daemonapp.app.location.state.LocationsState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun showCurrentLocationRetryPopup(
    scope: Syntax<LocationsState, LocationsSideEffect>,
    status: Int
) {
    // status 4 offers the user a retry of the current location
    if (status == 4) {
        // Posted on every emission of 4, so repeated 4s show the popup again.
        scope.postSideEffect(LocationsSideEffect.ShowCurrentLocationRetryPopup)
    }
}
