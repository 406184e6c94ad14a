package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal object StartManualRefreshAction {
    internal suspend fun execute(scope: SimpleSyntax<DetailState, DetailSideEffect>) {
        SLog.d(DetailIntent.LOG_TAG, "startManualRefresh")
        scope.reduce { state.copy(refreshState = DetailRefreshState.ManualRefresh) }
        // refreshState is set to ManualRefresh before the StartManualRefresh side effect is passed
        // to G.
        scope.postSideEffect(DetailSideEffect.StartManualRefresh)
    }
}
