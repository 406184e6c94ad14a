/*
 * Posts a one-off ShowCurrentLocationRetryPopup side effect when the current-location status
 * equals 4; any other value passes on with no effect.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun locationsIntentObserveCurrentLocation2(intent: Syntax<LocationsState, LocationsSideEffect>, i: Int) {
    if (i == 4) {
        intent.postSideEffect(LocationsSideEffect.ShowCurrentLocationRetryPopup)
    }
}
