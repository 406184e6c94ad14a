/*
 * Handles a screen-on event by either refreshing the home-screen weather widgets or redrawing
 * them. It returns early when the fold-state service reports the flip cover screen, or when there
 * are no home widgets. Otherwise it starts an on-screen refresh scenario through ConditionManager,
 * whose callback receives (origin, op) pairs and returns KEEP_GOING to keep waiting or STOP to end
 * the scenario. Some pairs end it by redrawing all widgets from current data, and origin 17 ends
 * it by starting a refresh with a fixed RefreshParam.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.domain.usecase.StartRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.RefreshTracking
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.store.WeatherRemoteViewModel
import javax.inject.Inject

class ProcessOnScreen @Inject constructor(
    private val systemService: SystemService,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val onScreenRefreshFactory: Scenario.RefreshOnScreen.Factory,
    private val startRefresh: StartRefresh,
    private val refreshTracking: RefreshTracking,
    private val remoteViewModel: WeatherRemoteViewModel,
) : PureUsecase {

    override suspend operator fun invoke() {
        SLog.i(LOG_TAG, "ProcessOnScreen start")
        // On the flip cover screen nothing is done: no scenario starts and no widget is redrawn.
        if (systemService.foldStateService.isFlipCoverScreen(null)) return
        // With zero home widgets there is nothing to refresh or redraw.
        if (appWidgetInfo.homeWidgetCount == 0) return
        // The failure path only redraws existing widget views, while the success path starts an
        // actual refresh; only one of them runs per handled pair, because the callback then
        // returns STOP.
        refresh(
            onFailure = {
                remoteViewModel.onAllAppWidgetUpdate()
            },
            onSuccess = {
                val refreshParam = RefreshParam(11, 2, 65538)
                startRefresh(refreshParam)
            }
        )
    }

    private suspend fun refresh(
        onFailure: () -> Unit,
        onSuccess: suspend () -> Unit,
    ) {
        SLog.i(LOG_TAG, "Scenario] On Screen Refresh")
        ConditionManager.start(
            onScreenRefreshFactory.create { origin, op ->
                when (origin) {
                    // For origin 2 or 3, only op 2 or 3 ends the scenario; for example, origin 2
                    // with op 5 keeps waiting, and origin 3 with op 2 redraws the widgets and
                    // stops.
                    2, 3 -> {
                        if (op != 2 && op != 3) {
                            return@create Condition.UiResult.KEEP_GOING
                        }
                        onFailure()
                    }

                    6 -> {
                        if (op != 7) return@create Condition.UiResult.KEEP_GOING
                        onFailure()
                    }

                    // Origin 14 with op 15 stops the scenario without calling either callback, so
                    // the widgets are neither refreshed nor redrawn.
                    14 -> {
                        if (op != 15) {
                            return@create Condition.UiResult.KEEP_GOING
                        }
                    }

                    // Origin 17 starts the refresh whatever op is, then stops.
                    17 -> onSuccess()

                    // Here the test is inverted: only op 13 keeps waiting, and any other op
                    // redraws the widgets and stops.
                    11 -> {
                        if (op == 13) return@create Condition.UiResult.KEEP_GOING
                        onFailure()
                    }

                    12 -> {
                        if (op != 3) return@create Condition.UiResult.KEEP_GOING
                        onFailure()
                    }

                    // skip for any other results
                    else -> return@create Condition.UiResult.KEEP_GOING
                }
                // Reached by every handled case that did not return KEEP_GOING, so each of these
                // ends the scenario.
                Condition.UiResult.STOP
            }
        )
    }

    companion object {
        private val LOG_TAG = ProcessOnScreen::class.java.simpleName
    }
}
