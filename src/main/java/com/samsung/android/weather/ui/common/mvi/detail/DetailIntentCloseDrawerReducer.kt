package com.samsung.android.weather.ui.common.mvi.detail

import intentsyntax.ReduceScope

/**
 * Returns a copy with only the drawer closed; a non-DetailState state throws ClassCastException.
 */
object DetailIntentCloseDrawerReducer : (ReduceScope) -> DetailState {
    override fun invoke(rs: ReduceScope) =
        (rs.state as DetailState).copy(
            drawerState = OpenedClosedState.Closed
        )
}
