/*
 * Logs the request and posts the Nav.Locations side effect, leaving the container's state
 * unchanged.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<DetailState, DetailSideEffect>.navigateToLocations() {
    SLog.d(DetailIntent.LOG_TAG, "navigateToLocations")
    postSideEffect(DetailSideEffect.Nav.Locations)
}
