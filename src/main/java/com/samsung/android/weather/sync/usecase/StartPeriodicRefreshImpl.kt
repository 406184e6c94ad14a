/*
 * Starts a periodic background weather refresh, taking either a standalone or a remote path.
 * invoke asks isStandaloneRefresh which path to use. Both paths read the background refresh flags,
 * build a RefreshParam marked as coming from the system for a periodic reason, and pass it to
 * startRefreshWorker unless the param is empty. Only the standalone path first runs a chain of
 * device and app checks, and any failing check stops the refresh. The execution value is 1 on the
 * remote path and 0 on the standalone path.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus
import com.samsung.android.weather.domain.usecase.GetLocationCount
import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh
import com.samsung.android.weather.domain.usecase.StartPeriodicRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartPeriodicRefreshImpl @Inject constructor(
    private val isAppRestricted: IsAppRestricted,
    private val checkDozeMode: CheckDozeMode,
    private val getBackgroundRefreshFlag: GetBackgroundRefreshFlag,
    private val checkNetwork: CheckNetwork,
    private val getLocationCount: GetLocationCount,
    private val isBackgroundRestricted: IsBackgroundRestricted,
    private val getAppUpdateStatus: GetAppUpdateStatus,
    private val isAutoRefreshEnabled: IsAutoRefreshEnabled,
    private val isStandaloneRefresh: IsStandaloneRefresh,
    private val isRestrictedRefreshTime: IsRestrictedRefreshTime,
    private val cancelRefresh: CancelRefresh,
    private val startRefreshWorker: StartRefreshWorker,
) : StartPeriodicRefresh {

    override suspend operator fun invoke() {
        if (isStandaloneRefresh()) {
            startStandaloneRefresh()
        } else {
            startRemoteRefresh()
        }
    }

    private suspend fun startRemoteRefresh() {
        val flags = getBackgroundRefreshFlag()

        // execution 1: remote refresh
        val param = RefreshParam.Builder(flags)
            .setFrom(AutoRefresh.From.System)
            .setReason(AutoRefresh.Reason.Periodic)
            .setExecution(1)
            .build()

        // An empty param means the flags selected nothing to refresh, so no worker is started and
        // only a warning is logged.
        if (param.isEmpty) {
            SLog.w("StartPeriodicRefresh] remote refresh flag is empty")
            return
        }

        SLog.i("StartPeriodicRefresh] invoke remote")
        startRefreshWorker(param)
    }

    private suspend fun startStandaloneRefresh() {
        // Conditions are checked before the flags are read, so a failed check returns without
        // reading them.
        if (!checkStandaloneCondition()) return

        val flags = getBackgroundRefreshFlag()

        // execution 0: standalone refresh
        val param = RefreshParam.Builder(flags)
            .setFrom(AutoRefresh.From.System)
            .setReason(AutoRefresh.Reason.Periodic)
            .setExecution(0)
            .build()

        if (param.isEmpty) {
            SLog.w("StartPeriodicRefresh] standalone refresh flag is empty")
            return
        }

        SLog.i("StartPeriodicRefresh] invoke standalone")
        startRefreshWorker(param)
    }

    /**
     * Branches are tried in order and the first true one decides. For example, in doze mode with
     * no saved locations only the doze warning is logged, and the later checks such as
     * isAppRestricted are never called. The result is true only when no branch matches.
     */
    private suspend fun checkStandaloneCondition(): Boolean {
        return when {
            checkDozeMode() -> {
                SLog.w("StartPeriodicRefresh] doze mode")
                false
            }

            // counts every saved location
            getLocationCount { true } == 0 -> {
                SLog.w("StartPeriodicRefresh] there is no saved weather location")
                false
            }

            // Background restriction and a missing network share this branch and its single
            // warning.
            isBackgroundRestricted() || !checkNetwork() -> {
                SLog.w("StartPeriodicRefresh] abnormal network state")
                false
            }

            // A restricted refresh time rejects the refresh without writing a log line.
            isRestrictedRefreshTime() -> false

            isAppRestricted() -> {
                SLog.w("StartPeriodicRefresh] app blocked")
                // This is the only branch that also cancels refresh instead of just declining to
                // start one.
                cancelRefresh()
                false
            }

            !isAutoRefreshEnabled() -> {
                SLog.w("StartPeriodicRefresh] auto refresh is off")
                false
            }

            // Only the status value 3 is rejected here. Any other value lets the check go on to
            // the else branch.
            getAppUpdateStatus() == 3 -> {
                SLog.w("StartPeriodicRefresh] need to app update")
                false
            }

            else -> true
        }
    }

    companion object {
        private const val TAG = "StartPeriodicRefresh"
    }
}
