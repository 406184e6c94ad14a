/*
 * Inside an Orbit intent block, logs the call and posts the Nav.Locations navigation side effect
 * to the view without changing the detail state.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.infrastructure.debug.SLog

suspend fun Syntax<DetailState, DetailSideEffect>.navigateToLocations() {
    SLog.d(DetailIntent.LOG_TAG, "navigateToLocations")
    // Post the side effect to the view
    postSideEffect(DetailSideEffect.Nav.Locations)
}
