/*
 * Reducer object that copies the current detail state with manual refresh set to refreshing and
 * keeps every other field.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.IntentContext

public object RefreshWeatherManuallyReducer : (IntentContext<DetailState>) -> DetailState {
    override fun invoke(scope: IntentContext<DetailState>): DetailState =
        scope.state.copy(manualRefreshState = ManualRefreshState.Refreshing)
}
