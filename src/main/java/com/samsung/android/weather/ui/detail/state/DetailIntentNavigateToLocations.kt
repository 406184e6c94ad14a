package com.samsung.android.weather.ui.detail.state

import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

suspend fun b.navigateToLocations() {
    SLog.d(DetailIntent.LOG_TAG, "navigateToLocations")
    // Forwards Nav.Locations with no precondition checked.
    G(DetailSideEffect.Nav.Locations)
}
