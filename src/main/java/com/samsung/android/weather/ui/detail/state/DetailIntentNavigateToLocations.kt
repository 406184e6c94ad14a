package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

suspend fun SimpleSyntax<DetailState, DetailSideEffect>.navigateToLocations() {
    SLog.d(DetailIntent.LOG_TAG, "navigateToLocations")
    // Forwards Nav.Locations with no precondition checked.
    postSideEffect(DetailSideEffect.Nav.Locations)
}
