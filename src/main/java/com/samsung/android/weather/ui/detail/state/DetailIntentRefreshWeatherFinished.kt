/*
 * Handles the end of a weather refresh by turning the result into a matching toast side effect,
 * then resetting refreshState to Idle.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

// Puts the refresh state back to idle once the result has been handled
private fun resetRefreshState(context: IntentContext<DetailState>) = (context.state as DetailState).copy(
    refreshState = DetailRefreshState.Idle,
)

suspend fun Syntax<DetailState, DetailSideEffect>.refreshWeatherFinished(result: DetailRefreshResultState) {
    SLog.d(DetailIntent.LOG_TAG, "refreshWeatherFinished result : ${result::class.java.simpleName}")
    when (result) {
        DetailRefreshResultState.Fail -> postSideEffect(DetailSideEffect.ShowRefreshFailToast)
        DetailRefreshResultState.NoNetwork -> postSideEffect(DetailSideEffect.ShowNoNetworkToast)
        // An Idle result posts nothing but still goes on to the reset below.
        DetailRefreshResultState.Idle -> Unit
        DetailRefreshResultState.Success -> postSideEffect(DetailSideEffect.ShowWeatherInfoUpdatedToast)
    }
    // The reset runs after the side effect for every result, so refreshState is Idle when this
    // call returns.
    reduce(::resetRefreshState)
}
