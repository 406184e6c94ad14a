package com.samsung.android.weather.ui.common.mvi.detail

import com.samsung.android.weather.ui.common.ShownHiddenState

import intentsyntax.ReduceScope

/**
 * Same shape as the news card reducer, but sets smartThingsCardState.
 */
object DetailIntentHideSmartThingsCardReducer : (ReduceScope) -> DetailState {
    override fun invoke(rs: ReduceScope) =
        (rs.state as DetailState).copy(
            smartThingsCardState = ShownHiddenState.Hidden
        )
}
