package com.samsung.android.weather.ui.detail.state

import be.G
import be.L
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

internal suspend fun b.startLocationAccuracyChangedRefresh() {
    SLog.d(DetailIntent.LOG_TAG, "startLocationAccuracyChangedRefresh")
    // refreshState is set before the side effect that starts the refresh.
    L { (a as DetailState).copy(refreshState = DetailRefreshState.LocationAccuracyChangedRefresh) }
    G(DetailSideEffect.StartLocationAccuracyChangedRefresh)
}
