/*
 * Asks the screen to open the settings page by posting a one-off StartSettings side effect through
 * the given Orbit syntax, without touching state.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun locationsIntentNavigateToSettings1(intent: Syntax<LocationsState, LocationsSideEffect>) {
    intent.postSideEffect(LocationsSideEffect.StartSettings)
}
