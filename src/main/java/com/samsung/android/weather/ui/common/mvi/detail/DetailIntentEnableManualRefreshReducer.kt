package com.samsung.android.weather.ui.common.mvi.detail

import intentsyntax.ReduceScope

/**
 * Enabling sets Idle rather than a separate enabled value; other fields carry over.
 */
object DetailIntentEnableManualRefreshReducer : (ReduceScope) -> DetailState {
    override fun invoke(rs: ReduceScope) =
        (rs.state as DetailState).copy(
            manualRefreshState = ManualRefreshState.Idle
        )
}
