/*
 * Starts a background refresh only when device state and settings allow it. invoke first runs
 * checkPrecondition, which tests doze mode, then background restriction or missing network, then
 * the auto refresh setting, then the app update status, logging a warning and stopping at the
 * first failure.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.StartRefreshInTransit
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartRefreshInTransitImpl @Inject constructor(
    private val checkNetwork: CheckNetwork,
    private val checkDozeMode: CheckDozeMode,
    private val isBackgroundRestricted: IsBackgroundRestricted,
    private val getAppUpdateStatus: GetAppUpdateStatus,
    private val isAutoRefreshEnabled: IsAutoRefreshEnabled,
    private val startRefreshWorker: StartRefreshWorker,
) : StartRefreshInTransit {

    /**
     * The when takes only the first matching branch, so each call logs at most one warning and
     * skips the later checks.
     */
    private suspend fun checkPrecondition(): Boolean {
        when {
            checkDozeMode() -> {
                SLog.w("StartRefreshInTransit] doze mode")
                return false
            }
            // Because || short-circuits, checkNetwork is not called when background use is
            // restricted; both cases log the same network warning.
            isBackgroundRestricted() || !checkNetwork() -> {
                SLog.w("StartRefreshInTransit] abnormal network state")
                return false
            }
            !isAutoRefreshEnabled() -> {
                SLog.w("StartRefreshInTransit] auto refresh is off")
                return false
            }
            // status 3: an app update is required before refreshing
            getAppUpdateStatus() == 3 -> {
                SLog.w("StartRefreshInTransit] need to app update")
                return false
            }
            else -> {
                return true
            }
        }
    }

    override suspend fun invoke(from: AutoRefresh.From, reason: AutoRefresh.Reason) {
        // Holds the result of every precondition, not just the auto refresh setting; on false no
        // worker is started.
        val isAutoRefreshEnabled = checkPrecondition()
        if (!isAutoRefreshEnabled) {
            return
        }

        // Combines the caller's from and reason with four argument-less builder options.
        val param = RefreshParam.Builder().apply {
            setFrom(from)
            setReason(reason)
            setPositioning()
            setForecast()
            setDailyNotification()
            setForecastChange()
        }.build()

        startRefreshWorker(param)
    }
}
