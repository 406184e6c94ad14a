package com.samsung.android.weather.ui.common.mvi.detail

import ig.a_2

public object OpenDrawerReducer : (a_2<DetailState>) -> DetailState {
    /**
     * Sets Opened whatever the current drawer value is, so repeated calls give the same state.
     */
    override fun invoke(scope: a_2<DetailState>): DetailState =
        scope.a.copy(drawer = OpenedClosedState.Opened)
}
