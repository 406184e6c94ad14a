/*
 * Runs an on-screen refresh scenario for one widget by passing ConditionManager a scenario from
 * the factory, whose callback maps each pair of condition codes to KEEP_GOING or STOP. Some pairs
 * report a WidgetErrorState through onFailure and then stop. Front code 17 instead calls refresh.
 * refresh calls onSuccess, starts the refresh with refreshFrom as its source, then sends two
 * tracking events carrying the elapsed time. Cancellation is rethrown; any other error is only
 * logged.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.StartRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.WidgetTracking
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.store.state.WidgetErrorState
import kotlin.coroutines.cancellation.CancellationException

class RunOnScreenRefreshImpl(
    private val refreshFrom: Int,
    private val onFailure: (Int, WidgetErrorState) -> Unit,
    private val onSuccess: suspend () -> Unit,
    private val refreshOnScreenFactory: Scenario.RefreshOnScreen.Factory,
    private val startRefresh: StartRefresh,
    private val widgetTracking: WidgetTracking,
    private val appWidgetInfo: WeatherAppWidgetInfo,
) : RunOnScreenRefresh {
    override suspend operator fun invoke(widgetId: Int) {
        // front and nextTask are the scenario's condition codes for the current and the next step
        ConditionManager.start(
            refreshOnScreenFactory.create { front, nextTask ->
                when (front) {
                    // For front 2 or 3, only a next code of 2 or 3 ends the scenario as a network
                    // failure; front 3 with next 5 keeps going.
                    2, 3 -> {
                        when (nextTask) {
                            2, 3 -> {
                                onFailure(widgetId, WidgetErrorState.UnavailableNetwork)
                                Condition.UiResult.STOP
                            }
                            else -> {
                                Condition.UiResult.KEEP_GOING
                            }
                        }
                    }
                    6 -> {
                        when (nextTask) {
                            7 -> {
                                onFailure(widgetId, WidgetErrorState.RestrictedBackground)
                                Condition.UiResult.STOP
                            }
                            else -> {
                                Condition.UiResult.KEEP_GOING
                            }
                        }
                    }
                    // Front 14 followed by 15 stops silently, without calling onFailure.
                    14 -> {
                        if (nextTask == 15) {
                            Condition.UiResult.STOP
                        } else {
                            Condition.UiResult.KEEP_GOING
                        }
                    }
                    // Front 17 returns STOP whatever nextTask is, but only after refresh returns;
                    // refresh catches its own non-cancellation errors, so STOP is still reached.
                    17 -> {
                        refresh(
                            widgetId,
                            2,
                            refreshFrom
                        )
                        Condition.UiResult.STOP
                    }
                    // Unlike the other branches, here only next code 13 continues, and every other
                    // code reports NotToReachTime.
                    11 -> {
                        when (nextTask) {
                            13 -> Condition.UiResult.KEEP_GOING
                            else -> {
                                onFailure(widgetId, WidgetErrorState.NotToReachTime)
                                Condition.UiResult.STOP
                            }
                        }
                    }
                    12 -> {
                        when (nextTask) {
                            3 -> {
                                onFailure(widgetId, WidgetErrorState.ForcedAppUpdate)
                                Condition.UiResult.STOP
                            }
                            else -> {
                                Condition.UiResult.KEEP_GOING
                            }
                        }
                    }
                    else -> Condition.UiResult.KEEP_GOING
                }
            }
        )
    }

    /**
     * Timing starts after the mode lookup, so duration covers onSuccess and startRefresh together;
     * a start at 1000 ms and an end at 1450 ms sends 450.
     */
    private suspend fun refresh(id: Int, reason: Int, from: Int) {
        try {
            val mode = appWidgetInfo.getWidgetMode(id)
            val startTime = System.currentTimeMillis()
            SLog.d("refresh")

            // onSuccess runs before the refresh starts, so it has already fired even if
            // startRefresh then throws.
            onSuccess()

            // Arguments are positional: source first, then reason, then the third value as given.
            startRefresh(
                RefreshParam(
                    from,
                    reason,
                    65538
                )
            )
            val duration = System.currentTimeMillis() - startTime
            widgetTracking.sendRefreshClickEvent(mode)
            widgetTracking.sendManualRefreshDone(mode, duration)
        } catch (e: CancellationException) {
            // Without this rethrow, the generic catch below would swallow cancellation and the
            // coroutine would not stop.
            throw e
        } catch (e: Exception) {
            // Any other exception from any step lands here and skips the tracking events; the
            // message names the id and the exception.
            SLog.e("", "Refresh failed for id : $id, $e")
        }
    }
}
