/*
 * Runs a manual weather refresh for a widget, only when a network is available, and then reports
 * the click and the elapsed time to widget tracking.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.analytics.tracking.WidgetTracking
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.coroutines.cancellation.CancellationException

class RunForceRefreshImpl @AssistedInject constructor(
    @Assisted private val refreshFrom: AutoRefresh.From,
    @Assisted private val onSuccess: suspend () -> Unit,
    private val startManualRefresh: StartManualRefresh,
    private val widgetTracking: WidgetTracking,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val checkNetwork: CheckNetwork
) : RunForceRefresh {

    override suspend operator fun invoke(widgetId: Int) {
        if (checkNetwork()) {
            refresh(widgetId, AutoRefresh.Reason.Manual, refreshFrom)
        }
    }

    private suspend fun refresh(id: Int, reason: AutoRefresh.Reason, from: AutoRefresh.From) {
        try {
            // The mode is read first so that both tracking events can be tagged with it. If this
            // read throws, the refresh is skipped.
            val mode = appWidgetInfo.getWidgetMode(id)
            val start = System.currentTimeMillis()
            SLog.d("refresh")
            // onSuccess runs before the refresh starts, so it fires even if startManualRefresh
            // later throws. The measured duration includes its time: a start of 1000 and an end of
            // 1350 give 350 ms.
            onSuccess()
            startManualRefresh(from)
            val end = System.currentTimeMillis()
            val dur = end - start
            widgetTracking.sendRefreshClickEvent(mode)
            widgetTracking.sendManualRefreshDone(mode, dur)
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still propagates. Any other
            // error is only logged, and tracking is skipped.
            if (e is CancellationException) throw e
            SLog.e("", "Refresh failed for id : $id, ${e.message}")
        }
    }
}
