/*
 * Marks the detail state as manually refreshing and signals the UI through a side effect.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal object StartManualRefreshAction {
    internal suspend fun execute(scope: Syntax<DetailState, DetailSideEffect>) {
        SLog.d(DetailIntent.LOG_TAG, "startManualRefresh")
        scope.reduce { state.copy(refreshState = DetailRefreshState.ManualRefresh) }
        // Posted after the reduce, so the state change comes first.
        scope.postSideEffect(DetailSideEffect.StartManualRefresh)
    }
}
