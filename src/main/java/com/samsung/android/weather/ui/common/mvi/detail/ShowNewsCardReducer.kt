package com.samsung.android.weather.ui.common.mvi.detail

import com.samsung.android.weather.ui.common.ShownHiddenState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

public object ShowNewsCardReducer : (SimpleContext<DetailState>) -> DetailState {
    /**
     * This reducer only ever sets Shown; it has no path that hides the news card.
     */
    override fun invoke(scope: SimpleContext<DetailState>): DetailState =
        scope.state.copy(newsCard = ShownHiddenState.Shown)
}
