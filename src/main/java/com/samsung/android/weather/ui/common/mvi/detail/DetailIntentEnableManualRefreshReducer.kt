/*
 * Re-enables manual refresh by copying the current state with manualRefreshState set to Idle, not
 * to a separate enabled value.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.IntentContext

object DetailIntentEnableManualRefreshReducer : (IntentContext<DetailState>) -> DetailState {
    override fun invoke(rs: IntentContext<DetailState>) =
        (rs.state as DetailState).copy(
            manualRefreshState = ManualRefreshState.Idle
        )
}
