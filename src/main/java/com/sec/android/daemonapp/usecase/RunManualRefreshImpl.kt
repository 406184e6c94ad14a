/*
 * Runs a manual widget refresh as a condition scenario. invoke builds a Scenario.Refresh whose
 * callback maps each (previous, current) state pair to STOP or KEEP_GOING, then passes it to
 * ConditionManager.start. Failing pairs report a WidgetErrorState with the widget id through
 * onFailure. The pair whose previous state is 17 runs refresh itself, which calls onSuccess, then
 * startManualRefresh, then sends two tracking events, the second carrying the elapsed time. The
 * caller supplies refreshFrom and both callbacks through assisted injection.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.analytics.tracking.WidgetTracking
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.condition.Condition.UiResult
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.store.state.WidgetErrorState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import android.os.SystemClock
import kotlin.coroutines.cancellation.CancellationException

/**
 * Only refreshFrom, onFailure and onSuccess come from the assisted factory; the other dependencies
 * are injected.
 */
class RunManualRefreshImpl @AssistedInject constructor(
    @Assisted private val refreshFrom: AutoRefresh.From,
    @Assisted private val onFailure: (Int, WidgetErrorState) -> Unit,
    @Assisted private val onSuccess: suspend () -> Unit,
    private val refreshFactory: Scenario.Refresh.Factory,
    private val startManualRefresh: StartManualRefresh,
    private val widgetTracking: WidgetTracking,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val widgetRepo: WidgetRepo,
) : RunManualRefresh {
    override suspend fun invoke(widgetId: Int) {
        // Maps each (previous, current) scenario state transition to a UI result
        val scenario = refreshFactory.create { previous, current ->
            when {
                // Pair (14, 15) stops the scenario without reporting any error.
                previous == 14 && current == 15 -> {
                    UiResult.STOP
                }
                previous == 2 && current == 2 -> {
                    onFailure(widgetId, WidgetErrorState.UnavailableNetwork)
                    UiResult.STOP
                }
                previous == 12 && current == 3 -> {
                    onFailure(widgetId, WidgetErrorState.ForcedAppUpdate)
                    UiResult.STOP
                }
                // Pair (4, 4) stops with DisabledLocation only when the widget's weatherKey is the
                // literal "cityId:current". A widget with no stored info gives a null key, so the
                // scenario keeps going.
                previous == 4 && current == 4 -> {
                    val key =
                        widgetRepo.getWidgetInfo(widgetId)?.weatherKey
                    if (key == "cityId:current") {
                        onFailure(widgetId, WidgetErrorState.DisabledLocation)
                        UiResult.STOP
                    } else {
                        UiResult.KEEP_GOING
                    }
                }
                // Unlike (4, 4), this pair reports DisagreedPP for a "cityId:current" widget but
                // still returns KEEP_GOING, so the scenario continues after onFailure.
                previous == 1 && current == 16 -> {
                    val key =
                        widgetRepo.getWidgetInfo(widgetId)?.weatherKey
                    if (key == "cityId:current") {
                        onFailure(widgetId, WidgetErrorState.DisagreedPP)
                    }
                    UiResult.KEEP_GOING
                }
                previous == 5 && current == 5 -> {
                    UiResult.KEEP_GOING
                }
                previous == 6 && current == 7 -> {
                    onFailure(widgetId, WidgetErrorState.RestrictedBackground)
                    UiResult.STOP
                }
                // The complete condition (17), whatever its result; the refresh runs from inside
                // the callback before STOP is returned.
                previous == 17 -> {
                    refresh(widgetId, refreshFrom)
                    UiResult.STOP
                }
                else -> {
                    UiResult.KEEP_GOING
                }
            }
        }

        ConditionManager.start(scenario)
    }

    /**
     * Cancellation is rethrown; any other exception is logged and swallowed, so the caller still
     * returns STOP.
     */
    private suspend fun refresh(appWidgetId: Int, from: AutoRefresh.From) = try {
        val widgetMode = appWidgetInfo.getWidgetMode(appWidgetId)
        // Taken before onSuccess and startManualRefresh, so the reported duration covers both
        // calls and the click event; for example, 1000 ms at the start and 1750 ms at the end
        // reports 750.
        val startTimeElapsedMillis = SystemClock.elapsedRealtime()
        SLog.d("refresh")
        onSuccess()
        startManualRefresh(from)
        // If startManualRefresh throws, neither tracking event is sent, although onSuccess has
        // already run.
        widgetTracking.sendRefreshClickEvent(widgetMode)
        widgetTracking.sendManualRefreshDone(widgetMode, SystemClock.elapsedRealtime() - startTimeElapsedMillis)
    } catch (e: Exception) {
        // Rethrowing lets coroutine cancellation propagate instead of being logged as a refresh
        // failure.
        if (e is CancellationException) throw e
        SLog.e("", "Manual refresh failed for id : $appWidgetId, ${e.message}")
    }
}
