/*
 * Watches the status stream keyed "CURRENT" from statusRepo and passes each Int through three
 * steps: a debug log, a retry-popup check, then a reducer that updates the current-location
 * button.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun LocationsIntent.observeCurrentLocation(scope: CoroutineScope, intent: Syntax<LocationsState, LocationsSideEffect>) {
    // collect suspends for as long as the status flow runs, and for each value both onEach steps
    // finish in order before the collector sees it.
    statusRepo.getStatus("CURRENT")
        .onEach { i: Int -> locationsIntentObserveCurrentLocation1(i) }
        .onEach { i: Int -> locationsIntentObserveCurrentLocation2(intent, i) }
        .collect(LocationsIntentObserveCurrentLocation3(intent))
}
