package com.samsung.android.weather.ui.common.mvi.detail

import com.samsung.android.weather.ui.common.ShownHiddenState

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Same shape as the news card reducer, but sets smartThingsCardState.
 */
object DetailIntentHideSmartThingsCardReducer : (SimpleContext<DetailState>) -> DetailState {
    override fun invoke(rs: SimpleContext<DetailState>) =
        (rs.state as DetailState).copy(
            smartThingsCardState = ShownHiddenState.Hidden
        )
}
