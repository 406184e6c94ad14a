package com.samsung.android.weather.ui.common.mvi.detail

import ig.a_2

public object RefreshWeatherManuallyReducer : (a_2<DetailState>) -> DetailState {
    /**
     * Sets Refreshing whatever the current value is; this reducer never clears it afterwards.
     */
    override fun invoke(scope: a_2<DetailState>): DetailState =
        scope.a.copy(manualRefresh = ManualRefreshState.Refreshing)
}
