package com.samsung.android.weather.ui.common.mvi.detail

import com.samsung.android.weather.ui.common.ShownHiddenState
import ig.a_2

public object ShowNewsCardReducer : (a_2<DetailState>) -> DetailState {
    /**
     * This reducer only ever sets Shown; it has no path that hides the news card.
     */
    override fun invoke(scope: a_2<DetailState>): DetailState =
        scope.a.copy(newsCard = ShownHiddenState.Shown)
}
