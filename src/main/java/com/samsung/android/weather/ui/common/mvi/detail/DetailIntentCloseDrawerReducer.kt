/*
 * Copies the current detail state with drawerState set to Closed, keeping every other field as it
 * was.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.IntentContext

object DetailIntentCloseDrawerReducer : (IntentContext<DetailState>) -> DetailState {
    override fun invoke(rs: IntentContext<DetailState>) =
        (rs.state as DetailState).copy(
            drawerState = OpenedClosedState.Closed
        )
}
