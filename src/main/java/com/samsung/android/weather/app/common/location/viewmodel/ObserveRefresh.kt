/*
 * Feeds refresh status changes into the locations state by reducing each new status into the Orbit
 * scope.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Suspends for as long as the refresh status flow keeps emitting; a status equal to the one before
 * is skipped, so reduceRefreshStatus runs only when the status changes.
 */
private suspend fun LocationsIntent.observeRefresh(scope: Syntax<LocationsState, LocationsSideEffect>) {
    // Errors end the refresh observation without reaching the collector
    observeRefreshStatus().distinctUntilChanged().map { it }.catch { }.collect { reduceRefreshStatus(scope, it) }
}
