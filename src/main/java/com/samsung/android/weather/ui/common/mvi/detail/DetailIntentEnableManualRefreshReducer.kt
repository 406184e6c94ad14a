package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Enabling sets Idle rather than a separate enabled value; other fields carry over.
 */
object DetailIntentEnableManualRefreshReducer : (SimpleContext<DetailState>) -> DetailState {
    override fun invoke(rs: SimpleContext<DetailState>) =
        (rs.state as DetailState).copy(
            manualRefreshState = ManualRefreshState.Idle
        )
}
