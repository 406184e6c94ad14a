/*
 * Decides how a periodic background weather refresh starts, then hands a filtered RefreshParam to
 * StartRefreshWorker. invoke picks the standalone or the remote path from IsStandaloneRefresh.
 * Only the standalone path runs the guard checks first. Both paths read the background refresh
 * flag and tag it as a System, Periodic request, with execution 0 for standalone and 1 for remote.
 * Either path stops without starting a worker if the built param is empty.
 */
package com.samsung.android.weather.sync.usecase

import android.content.Context

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.RefreshParam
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

class StartAlarmRefresh @Inject constructor(
    private val context: Context,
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
    private val startRefreshWorker: StartRefreshWorker
) : StartPeriodicRefresh {

    companion object {
        private val TAG = StartAlarmRefresh::class.simpleName
    }

    /**
     * Returns true only when every guard passes. The checks run in order and stop at the first
     * failure, so in doze mode none of the later checks are evaluated. Only the app-restricted
     * case has a side effect, calling cancelRefresh before it returns false.
     */
    private suspend fun checkStandaloneCondition(): Boolean {
        if (checkDozeMode()) {
            SLog.w("$TAG] doze mode")
            return false
        }

        // The predicate accepts every location, so this counts all saved locations and fails only
        // when there are none.
        if (getLocationCount { true } == 0) {
            SLog.w("$TAG] there is no saved weather location")
            return false
        }

        // A background restriction and a failed network check both fail here under the same log
        // message.
        if (isBackgroundRestricted() || !checkNetwork()) {
            SLog.w("$TAG] abnormal network state")
            return false
        }

        // Unlike the other guards, this one returns false without logging.
        if (isRestrictedRefreshTime()) {
            return false
        }

        if (isAppRestricted()) {
            SLog.w("$TAG] app blocked")
            cancelRefresh()
            return false
        }

        if (!isAutoRefreshEnabled()) {
            SLog.w("$TAG] auto refresh is off")
            return false
        }

        // Only an update status of exactly 3 blocks the refresh; every other value passes.
        if (getAppUpdateStatus() == 3) {
            SLog.w("$TAG] need to app update")
            return false
        }

        return true
    }

    private suspend fun startRemoteRefresh() {
        val refreshFlag = getBackgroundRefreshFlag()
        val filteredFlag = RefreshParam.Builder(refreshFlag)
            .setFrom(AutoRefresh.From.System)
            .setReason(AutoRefresh.Reason.Periodic)
            .setExecution(1)
            .build()

        // An empty param after filtering means nothing to refresh, so no worker is started.
        if (filteredFlag.isEmpty) {
            SLog.w("$TAG] remote refresh flag is empty")
            return
        }

        SLog.i("$TAG] invoke remote")
        startRefreshWorker(filteredFlag)
    }

    private suspend fun startStandaloneRefresh() {
        // The guards run before the flag is read, so a failed check never reads it.
        if (!checkStandaloneCondition()) {
            return
        }

        val refreshFlag = getBackgroundRefreshFlag()
        val filteredFlag = RefreshParam.Builder(refreshFlag)
            .setFrom(AutoRefresh.From.System)
            .setReason(AutoRefresh.Reason.Periodic)
            .setExecution(0)
            .build()

        if (filteredFlag.isEmpty) {
            SLog.w("$TAG] standalone refresh flag is empty")
            return
        }

        SLog.i("$TAG] invoke standalone")
        startRefreshWorker(filteredFlag)
    }

    /**
     * Each call runs exactly one of the two paths.
     */
    override suspend fun invoke() {
        if (isStandaloneRefresh()) {
            startStandaloneRefresh()
        } else {
            startRemoteRefresh()
        }
    }
}
