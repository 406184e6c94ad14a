package com.samsung.android.weather.ui.detail.state

import be.G
import be.L
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.a_2
import rk.b

// Puts the refresh state back to idle once the result has been handled
private fun resetRefreshState(context: a_2) = (context.a as DetailState).copy(
    refreshState = DetailRefreshState.Idle,
)

/**
 * Every result, including Idle, falls through to the reset below, so the refresh state always ends
 * as Idle.
 */
suspend fun b.refreshWeatherFinished(result: DetailRefreshResultState) {
    SLog.d(DetailIntent.LOG_TAG, "refreshWeatherFinished result : ${result::class.java.simpleName}")
    when (result) {
        DetailRefreshResultState.Fail -> G(DetailSideEffect.ShowRefreshFailToast)
        DetailRefreshResultState.NoNetwork -> G(DetailSideEffect.ShowNoNetworkToast)
        // Idle maps to no toast, while each other result shows exactly one.
        DetailRefreshResultState.Idle -> Unit
        DetailRefreshResultState.Success -> G(DetailSideEffect.ShowWeatherInfoUpdatedToast)
    }
    // Runs after the toast branch. It assumes the state held by the context is a DetailState, or
    // the cast throws.
    L(::resetRefreshState)
}
