package com.samsung.android.weather.ui.detail.state

import be.G
import be.L
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

internal object StartShortIntervalRefreshAction {
    internal suspend fun execute(scope: b<DetailState, DetailSideEffect>) {
        SLog.d(DetailIntent.LOG_TAG, "startShortIntervalRefresh")
        scope.L { a.copy(refreshState = DetailRefreshState.ShortIntervalRefresh) }
        // refreshState is set to ShortIntervalRefresh before the StartShortIntervalRefresh side
        // effect is passed to G.
        scope.G(DetailSideEffect.StartShortIntervalRefresh)
    }
}
