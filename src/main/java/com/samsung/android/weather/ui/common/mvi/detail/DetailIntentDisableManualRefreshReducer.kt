package com.samsung.android.weather.ui.common.mvi.detail

import intentsyntax.ReduceScope

/**
 * Only manualRefreshState changes; a non-DetailState state throws ClassCastException.
 */
object DetailIntentDisableManualRefreshReducer : (ReduceScope) -> DetailState {
    override fun invoke(rs: ReduceScope) =
        (rs.state as DetailState).copy(
            manualRefreshState = ManualRefreshState.Disabled
        )
}
