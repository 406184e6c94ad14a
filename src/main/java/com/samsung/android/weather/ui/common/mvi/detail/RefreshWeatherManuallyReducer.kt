package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

public object RefreshWeatherManuallyReducer : (SimpleContext<DetailState>) -> DetailState {
    /**
     * Sets Refreshing whatever the current value is; this reducer never clears it afterwards.
     */
    override fun invoke(scope: SimpleContext<DetailState>): DetailState =
        scope.state.copy(manualRefresh = ManualRefreshState.Refreshing)
}
