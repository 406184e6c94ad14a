/*
 * Reflects whether location succeeds in the current-location row icon. Repeated Ints are dropped,
 * and each remaining Int becomes a Boolean that is true only for 1. Upstream errors are logged and
 * end the stream. Each Boolean then updates state.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun LocationsIntent.observeGpsState(intent: Syntax<LocationsState, LocationsSideEffect>) {
    LocationsIntentObserveGpsStateMap(observeSuccessOnLocation().distinctUntilChanged())
        .catch { throwable -> locationsIntentObserveGpsState2(throwable) }
        .collect(LocationsIntentObserveGpsState3(intent))
}
