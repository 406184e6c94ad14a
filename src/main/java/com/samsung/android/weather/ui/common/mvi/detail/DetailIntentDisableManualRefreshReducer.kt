/*
 * Turns manual refresh off by copying the current detail state with manualRefreshState set to
 * Disabled; other fields stay unchanged.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.IntentContext

object DetailIntentDisableManualRefreshReducer : (IntentContext<DetailState>) -> DetailState {
    override fun invoke(rs: IntentContext<DetailState>) =
        (rs.state as DetailState).copy(
            manualRefreshState = ManualRefreshState.Disabled
        )
}
