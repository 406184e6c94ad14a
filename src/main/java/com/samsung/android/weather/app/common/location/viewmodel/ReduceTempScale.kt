/*
 * Applies a new temperature scale by taking one snapshot of the weather list and reducing it into
 * the state.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.Syntax

// Re-reduces the current weathers with the new temperature scale
internal suspend fun LocationsIntent.onTempScaleChanged(scope: Syntax<LocationsState, LocationsSideEffect>, tempScale: Int) {
    // first() takes a single emission and suspends until the weather flow has emitted once.
    val weatherList = observeWeatherChange().first()
    // With no weathers the state is left as it is.
    if (weatherList.isEmpty()) return
    scope.reduceWeathers(weatherList, tempScale)
}
