/*
 * Runs the location weather pipeline. Weather changes from the intent pass the non-empty filter,
 * are reduced into state by LocationsWeatherCollector, and upstream errors clear the list.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.Syntax

internal class LocationsObserveWeatherFlow(
    private val intent: LocationsIntent,
    private val scope: Syntax<LocationsState, LocationsSideEffect>
) {
    suspend fun run() {
        val weathers = intent.observeWeatherChange()
        val filtered = LocationsNonEmptyFilter(weathers, scope)
        // catch sits before collect, so errors thrown inside LocationsWeatherCollector are not
        // caught here. After a caught error the flow completes and run returns.
        filtered
            .catch { e ->
                LocationsLoadErrorHandler(scope).emit(e)
            }
            .collect(LocationsWeatherCollector(intent, scope))
    }
}
