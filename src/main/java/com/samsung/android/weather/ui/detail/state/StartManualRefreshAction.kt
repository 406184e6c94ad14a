package com.samsung.android.weather.ui.detail.state

import be.G
import be.L
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

internal object StartManualRefreshAction {
    internal suspend fun execute(scope: b<DetailState, DetailSideEffect>) {
        SLog.d(DetailIntent.LOG_TAG, "startManualRefresh")
        scope.L { a.copy(refreshState = DetailRefreshState.ManualRefresh) }
        // refreshState is set to ManualRefresh before the StartManualRefresh side effect is passed
        // to G.
        scope.G(DetailSideEffect.StartManualRefresh)
    }
}
