package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Returns a copy with only the drawer closed; a non-DetailState state throws ClassCastException.
 */
object DetailIntentCloseDrawerReducer : (SimpleContext<DetailState>) -> DetailState {
    override fun invoke(rs: SimpleContext<DetailState>) =
        (rs.state as DetailState).copy(
            drawerState = OpenedClosedState.Closed
        )
}
