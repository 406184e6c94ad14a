package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

public object OpenDrawerReducer : (SimpleContext<DetailState>) -> DetailState {
    /**
     * Sets Opened whatever the current drawer value is, so repeated calls give the same state.
     */
    override fun invoke(scope: SimpleContext<DetailState>): DetailState =
        scope.state.copy(drawer = OpenedClosedState.Opened)
}
