/*
 * Routes a refresh request from a watch by an integer type. Types 0 and 1 go straight to the
 * impression and manual refresh use cases, tagged with Wear as the source. Any other value takes a
 * compatibility path that checks app restriction, doze mode, background restriction and network,
 * in that order. If all checks pass, it builds a forecast refresh and passes it to the refresh
 * worker.
 */
package com.samsung.android.weather.sync.usecase

import android.content.Context
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshFromWatch
import com.samsung.android.weather.domain.usecase.StartRefreshOnImpression
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import androidx.work.WorkManager

class StartRefreshFromWatchImpl @Inject constructor(
    private val context: Context,
    private val isPositionUpdateTime: IsPositionUpdateTime,
    private val isAppRestricted: IsAppRestricted,
    private val checkDozeMode: CheckDozeMode,
    private val checkNetwork: CheckNetwork,
    private val isBackgroundRestricted: IsBackgroundRestricted,
    private val startRefreshOnImpression: StartRefreshOnImpression,
    private val startManualRefresh: StartManualRefresh,
    private val startRefreshWorker: StartRefreshWorker
) : StartRefreshFromWatch {
    override suspend fun invoke(type: Int) {
        SLog.d("StartRefreshFromWatch] invoke : $type")
        // For example, type 2 or -1 falls to startCompatRefresh, while types 0 and 1 never pass
        // through checkPrecondition here.
        when (type) {
            0 -> startRefreshOnImpression(AutoRefresh.From.Wear)
            1 -> startManualRefresh(AutoRefresh.From.Wear)
            else -> startCompatRefresh()
        }
    }

    private suspend fun checkPrecondition(): Boolean {
        return if (isAppRestricted()) {
            // When the app is restricted, all WorkManager work tagged "refresh" is cancelled as a
            // side effect before returning false.
            WorkManager.getInstance(context).cancelAllWorkByTag("refresh")
            SLog.w("StartAlarmRefresh] app blocked")
            false
        } else if (checkDozeMode()) {
            SLog.w("StartAlarmRefresh] doze mode")
            false
        } else if (isBackgroundRestricted() || !checkNetwork()) {
            SLog.w("StartAlarmRefresh] abnormal network state")
            false
        } else {
            true
        }
    }

    private suspend fun startCompatRefresh() {
        if (!checkPrecondition()) {
            return
        }
        // Unlike the Wear-tagged paths, this request is marked as a System source with reason
        // Periodic.
        val param =
            RefreshParam.Builder().apply {
                setFrom(AutoRefresh.From.System)
                setReason(AutoRefresh.Reason.Periodic)
                setForecast()
                // Positioning is added only when isPositionUpdateTime returns true; otherwise the
                // request asks for forecast data only.
                if (isPositionUpdateTime()) {
                    setPositioning()
                }
            }.build()
        startRefreshWorker(param)
    }
}
