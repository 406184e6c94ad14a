/*
 * Asks the screen to open settings by posting the StartSettings side effect, without reading or
 * changing state.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import com.sec.android.daemonapp.app.location.state.LocationsState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun LocationsIntent.navigateToSettings(scope: Syntax<LocationsState, LocationsSideEffect>) {
    scope.postSideEffect(LocationsSideEffect.StartSettings)
}
