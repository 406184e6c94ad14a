/*
 * Maps each refresh status code from observeRefreshStatus to a refresh-finished result, reading
 * isManualRefresh from the reducer's current state as each status arrives.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.detail.state.DetailRefreshResultState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun DetailViewModel.observeRefresh(
    reducer: Syntax<DetailState, DetailEvent>,
) {
    // distinctUntilChanged drops a status equal to the previous one, so a status reported twice in
    // a row finishes the refresh once.
    observeRefreshStatus()
        .distinctUntilChanged()
        .collect { refreshStatus ->
            SLog.d(
                DetailViewModel.LOG_TAG,
                "[Observer] Refresh Status : $refreshStatus, " +
                    "isManualRefresh: ${reducer.state.isManualRefresh}",
            )
            // Unlisted codes, such as 0 or 2, fall through without any call.
            when (refreshStatus) {
                1 -> intent.refreshWeatherFinished(DetailRefreshResultState.Idle)

                3 -> {
                    // The scroll is requested before finishing, and only for manual refreshes.
                    if (reducer.state.isManualRefresh) intent.scrollToTop()
                    intent.refreshWeatherFinished(DetailRefreshResultState.Success)
                }

                // Statuses 4 and 5 report Fail only when the user started the refresh.
                4,
                5,
                -> {
                    intent.refreshWeatherFinished(
                        when (reducer.state.isManualRefresh) {
                            true -> DetailRefreshResultState.Fail
                            false -> DetailRefreshResultState.Success // always success for auto refresh
                        },
                    )
                }

                6 -> intent.refreshWeatherFinished(DetailRefreshResultState.Idle)
            }
        }
}
