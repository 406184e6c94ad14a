package com.samsung.android.weather.ui.detail.state

import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

internal suspend fun b<DetailState, DetailSideEffect>.consentPreciseLocationPermission() {
    SLog.d(DetailIntent.LOG_TAG, "consentPreciseLocationPermission")
    // No state change here; only the ConsentPreciseLocationPermission side effect is passed to G.
    G(DetailSideEffect.ConsentPreciseLocationPermission)
}
