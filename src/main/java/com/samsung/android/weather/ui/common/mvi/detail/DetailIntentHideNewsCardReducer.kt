package com.samsung.android.weather.ui.common.mvi.detail

import com.samsung.android.weather.ui.common.ShownHiddenState

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Only newsCardState changes; the cast throws if state is not DetailState.
 */
object DetailIntentHideNewsCardReducer : (SimpleContext<DetailState>) -> DetailState {
    override fun invoke(rs: SimpleContext<DetailState>) =
        (rs.state as DetailState).copy(
            newsCardState = ShownHiddenState.Hidden
        )
}
