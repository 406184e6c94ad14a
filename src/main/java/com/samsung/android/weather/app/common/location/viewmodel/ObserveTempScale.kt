/*
 * Keeps the locations state in step with the temperature scale setting by reducing the current
 * weathers again whenever the scale changes, and logs the error if the observed flow fails.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import org.orbitmvi.orbit.syntax.Syntax

private suspend fun LocationsIntent.observeTempScale(scope: Syntax<LocationsState, LocationsSideEffect>) {
    // collectLatest cancels an onTempScaleChanged still waiting for the weather list when a newer
    // scale arrives, so only the latest scale is applied.
    observeTempScaleChange().distinctUntilChanged().catch { logTempScaleError(it) }.collectLatest {
        onTempScaleChanged(scope, it)
    }
}
