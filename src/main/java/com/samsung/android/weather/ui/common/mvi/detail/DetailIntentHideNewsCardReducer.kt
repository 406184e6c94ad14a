package com.samsung.android.weather.ui.common.mvi.detail

import com.samsung.android.weather.ui.common.ShownHiddenState

import intentsyntax.ReduceScope

/**
 * Only newsCardState changes; the cast throws if state is not DetailState.
 */
object DetailIntentHideNewsCardReducer : (ReduceScope) -> DetailState {
    override fun invoke(rs: ReduceScope) =
        (rs.state as DetailState).copy(
            newsCardState = ShownHiddenState.Hidden
        )
}
