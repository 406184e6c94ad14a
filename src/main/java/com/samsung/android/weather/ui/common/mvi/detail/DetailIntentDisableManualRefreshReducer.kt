package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Only manualRefreshState changes; a non-DetailState state throws ClassCastException.
 */
object DetailIntentDisableManualRefreshReducer : (SimpleContext<DetailState>) -> DetailState {
    override fun invoke(rs: SimpleContext<DetailState>) =
        (rs.state as DetailState).copy(
            manualRefreshState = ManualRefreshState.Disabled
        )
}
