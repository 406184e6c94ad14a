/*
 * Ends a refresh by mapping its result to an optional toast side effect, then setting refreshState
 * back to Idle whatever the result was.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.refreshWeatherFinished(result: DetailRefreshResultState) {
    SLog.d(DetailIntent.LOG_TAG, "refreshWeatherFinished result : ${result.javaClass.simpleName}")
    when (result) {
        DetailRefreshResultState.Fail -> postSideEffect(DetailSideEffect.ShowRefreshFailToast)
        DetailRefreshResultState.NoNetwork -> postSideEffect(DetailSideEffect.ShowNoNetworkToast)
        // Idle and Success show no toast, but they still fall through to the reset below.
        DetailRefreshResultState.Idle, DetailRefreshResultState.Success -> Unit
    }

    reduce { state.copy(refreshState = DetailRefreshState.Idle) }
}
