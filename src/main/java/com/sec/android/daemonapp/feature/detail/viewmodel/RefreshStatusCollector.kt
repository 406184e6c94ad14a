/*
 * Translates each refresh status integer into a refreshWeatherFinished call with a result state.
 * isManualRefresh is read from the Orbit state scope on each emission, so it reflects the current
 * DetailState, not a snapshot taken at construction. The scope's state must be a DetailState, or
 * the cast throws.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailRefreshResultState
import com.samsung.android.weather.ui.detail.state.DetailState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

internal class RefreshStatusCollector(
    private val stateScope: Syntax<*, *>,
    private val viewModel: DetailViewModel
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Logs every value, including values that the when below ignores.
        SLog.d(
            DetailViewModel.LOG_TAG,
            "[Observer] Refresh Status : $value" +
                    ", isManualRefresh: ${(stateScope.state as DetailState).isManualRefresh}"
        )
        when (value) {
            // Status 1 and status 6 both end the refresh as Idle.
            1 -> {
                viewModel.intent.refreshWeatherFinished(DetailRefreshResultState.Idle)
            }

            3 -> {
                // For a manual refresh, scroll to top happens before the Success result is
                // reported; an automatic refresh only reports Success.
                if ((stateScope.state as DetailState).isManualRefresh) {
                    viewModel.intent.scrollToTop()
                }
                viewModel.intent.refreshWeatherFinished(DetailRefreshResultState.Success)
            }

            // For 4 or 5, a manual refresh reports Fail and an automatic one reports Success; for
            // example, status 5 with isManualRefresh false yields Success.
            4, 5 -> {
                viewModel.intent.refreshWeatherFinished(
                    if ((stateScope.state as DetailState).isManualRefresh) {
                        DetailRefreshResultState.Fail
                    } else {
                        DetailRefreshResultState.Success
                    }
                )
            }

            6 -> {
                viewModel.intent.refreshWeatherFinished(DetailRefreshResultState.Idle)
            }

            else -> {
                // Nothing to do
            }
        }
    }
}
