/*
 * Copies the current detail state with newsVisibleState set to Hidden, keeping every other field
 * as it was.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import com.samsung.android.weather.ui.common.ShownHiddenState

import org.orbitmvi.orbit.syntax.IntentContext

object DetailIntentHideNewsCardReducer : (IntentContext<DetailState>) -> DetailState {
    override fun invoke(rs: IntentContext<DetailState>) =
        (rs.state as DetailState).copy(
            newsVisibleState = ShownHiddenState.Hidden
        )
}
