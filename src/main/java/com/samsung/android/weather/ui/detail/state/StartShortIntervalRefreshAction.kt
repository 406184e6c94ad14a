/*
 * Marks the detail state as refreshing on a short interval and signals the UI through a side
 * effect.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal object StartShortIntervalRefreshAction {
    internal suspend fun execute(scope: Syntax<DetailState, DetailSideEffect>) {
        SLog.d(DetailIntent.LOG_TAG, "startShortIntervalRefresh")
        scope.reduce { state.copy(refreshState = DetailRefreshState.ShortIntervalRefresh) }
        // Posted after the reduce, so refreshState is already ShortIntervalRefresh.
        scope.postSideEffect(DetailSideEffect.StartShortIntervalRefresh)
    }
}
