/*
 * Decides whether a moving-zone refresh may start and, if so, asks the refresh worker starter to
 * run it. invoke first calls the private precondition check, which tests its conditions in the
 * order written and stops at the first one that fails. That failing branch logs a warning and
 * returns false, so only the first blocking cause is ever logged. When no branch matches, the
 * check returns true and a RefreshParam with the SLocation source and the MovingZone reason goes
 * to startRefreshWorker.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.domain.usecase.StartRefreshZoneMoving
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartRefreshZoneMovingImpl @Inject constructor(
    private val checkNetwork: CheckNetwork,
    private val checkDozeMode: CheckDozeMode,
    private val isBackgroundRestricted: IsBackgroundRestricted,
    private val getAppUpdateStatus: GetAppUpdateStatus,
    private val isAutoRefreshEnabled: IsAutoRefreshEnabled,
    private val isMovingZoneEnabled: IsMovingZoneEnabled,
    private val startRefreshWorker: StartRefreshWorker,
) : StartRefreshZoneMoving {

    private suspend fun checkPrecondition() =
        when {
            // Doze is tested first, so while it is reported none of the later use cases are called
            // at all.
            checkDozeMode() -> {
                SLog.w("StartRefreshZoneMoving] doze mode")
                false
            }
            // Background restriction and a failed network check share one branch and one message,
            // so the log cannot tell them apart.
            isBackgroundRestricted() || !checkNetwork() -> {
                SLog.w("StartRefreshZoneMoving] abnormal network state")
                false
            }
            !isAutoRefreshEnabled() -> {
                SLog.w("StartRefreshZoneMoving] auto refresh is off")
                false
            }
            !isMovingZoneEnabled() -> {
                SLog.w("StartRefreshZoneMoving] moving zone disabled.")
                false
            }
            // status 3: an app update is required
            getAppUpdateStatus() == 3 -> {
                SLog.w("StartRefreshZoneMoving] need to app update")
                false
            }
            else -> true
        }

    override suspend fun invoke() {
        if (!checkPrecondition()) {
            return
        }

        // Asks for forecast, daily-notification and forecast-change data; unlike the customization
        // refresh, it sets neither positioning nor current-only.
        val param = RefreshParam.Builder()
            .setFrom(AutoRefresh.From.SLocation)
            .setReason(AutoRefresh.Reason.MovingZone)
            .setForecast()
            .setDailyNotification()
            .setForecastChange()
            .build()
        startRefreshWorker(param)
    }
}
