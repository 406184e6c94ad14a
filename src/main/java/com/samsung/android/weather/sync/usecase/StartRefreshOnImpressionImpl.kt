/*
 * Decides how a refresh triggered by an impression runs, then hands a built RefreshParam to
 * startRefreshWorker. invoke picks the remote path or the standalone path from
 * isStandaloneRefresh. The remote path builds a param from the background refresh flag with
 * execution 1, and drops it when empty. The standalone path must first pass
 * checkStandaloneCondition. It then combines a profile param with a refresh param that uses
 * execution 0.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.ProfileRefreshParam
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshOnImpression
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartRefreshOnImpressionImpl @Inject constructor(
    private val checkNetwork: CheckNetwork,
    private val isAppRestricted: IsAppRestricted,

    private val isAutoRefreshEnabled: IsAutoRefreshEnabled,
    private val isBackgroundRestricted: IsBackgroundRestricted,
    private val getAppUpdateStatus: GetAppUpdateStatus,
    private val checkDozeMode: CheckDozeMode,

    private val getBackgroundRefreshFlag: GetBackgroundRefreshFlag,
    private val determineProfileRefreshScope: DetermineProfileRefreshScope,
    private val isStandaloneRefresh: IsStandaloneRefresh,
    private val cancelRefresh: CancelRefresh,
    private val userSavedLocationCount: GetUserSavedLocationCount,
    private val startRefreshWorker: StartRefreshWorker
) : StartRefreshOnImpression {

    override suspend operator fun invoke(from: AutoRefresh.From, reason: AutoRefresh.Reason) {
        // When isStandaloneRefresh returns false, the remote path runs and none of the standalone
        // gates are consulted.
        if (!isStandaloneRefresh.invoke()) {
            startRemoteRefresh(from, reason)
            return
        }
        startStandaloneRefresh(from, reason)
    }

    /**
     * Branches are tried in order and the first true one wins, so later use cases are not invoked
     * after an earlier gate fails. For example, in doze mode the network is never checked. The
     * method returns true only when every gate passes.
     */
    private suspend fun checkStandaloneCondition(): Boolean = when {
        checkDozeMode.invoke() -> {
            SLog.w("$TAG] doze mode")
            false
        }

        isBackgroundRestricted.invoke() || !checkNetwork.invoke() -> {
            SLog.w("$TAG] abnormal network state")
            false
        }

        // This is the only gate with a side effect: a restricted app also triggers cancelRefresh
        // before the method returns false.
        isAppRestricted.invoke()
            .also { if (it) SLog.w("$TAG] app blocked") } -> {
            cancelRefresh.invoke()
            false
        }

        // The negation applies to the result of also, so the log sees the raw enabled value and
        // the branch is taken when auto refresh is disabled.
        !isAutoRefreshEnabled.invoke()
            .also { if (!it) SLog.w("$TAG] auto refresh is off") } -> false

        // The count is converted with toInt before the comparison, and a count of 0 fails the
        // gate.
        userSavedLocationCount.invoke().toInt()
            .also { if (it == 0) SLog.w("$TAG] no saved location") }
            .equals(0) -> false

        // status 3 means an app update is required
        3 == getAppUpdateStatus.invoke().toInt()
            .also { if (it == 3) SLog.w("$TAG] need to app update") } -> false

        else -> true
    }

    private suspend fun startRemoteRefresh(from: AutoRefresh.From, reason: AutoRefresh.Reason) {
        // The remote param carries the caller's from and reason unchanged and adds no profile.
        RefreshParam.Builder(getBackgroundRefreshFlag.invoke())
            .setFrom(from)
            .setReason(reason)
            .setExecution(1) // remote execution
            .build().let {
                // The remote path checks only this param's emptiness, because it has no profile
                // part.
                if (it.isEmpty) {
                    SLog.w("$TAG] refresh flag is empty")
                    return
                }
                SLog.i("$TAG] invoke remote")
                startRefreshWorker.invoke(it)
            }
    }

    private suspend fun startStandaloneRefresh(from: AutoRefresh.From, reason: AutoRefresh.Reason) {
        if (!checkStandaloneCondition()) {
            return
        }
        // The profile param always uses AppLaunched for from and reason, whatever values the
        // caller passed.
        val profileParam = ProfileRefreshParam.Builder(determineProfileRefreshScope.invoke()).apply {
            setFrom(AutoRefresh.From.AppLaunched)
            setReason(AutoRefresh.Reason.AppLaunched)
        }.build()

        RefreshParam.Builder(getBackgroundRefreshFlag.invoke()).apply {
            setFrom(from)
            setReason(reason)
            setExecution(0) // standalone execution
            setProfile(profileParam)
        }.build().let {
            // The refresh is skipped only when both parts are empty. For example, an empty
            // background flag with a non-empty profile scope still starts the worker.
            if (it.isEmpty && profileParam.isEmpty) {
                SLog.w("$TAG] refresh flag is empty")
                return
            }
            SLog.i("$TAG] invoke standalone")
            startRefreshWorker.invoke(it)
        }
    }

    companion object {
        private const val TAG = "StartRefreshOnImpression"
    }
}
