/*
 * Starts a background refresh when the app launches, if the device allows it. A guard check runs
 * first. Then profile and general refresh parameters are built, both marked as app-launched. The
 * worker starts only if at least one of them has something to refresh.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.ProfileRefreshParam
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.StartAppLaunchedRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartAppLaunchedRefreshImpl @Inject constructor(
    private val checkNetwork: CheckNetwork,
    private val isBackgroundRestricted: IsBackgroundRestricted,
    private val isAppRestricted: IsAppRestricted,
    private val getBackgroundRefreshFlag: GetBackgroundRefreshFlag,
    private val determineProfileRefreshScope: DetermineProfileRefreshScope,
    private val cancelRefresh: CancelRefresh,
    private val startRefreshWorker: StartRefreshWorker
) : StartAppLaunchedRefresh {
    companion object {
        private const val TAG = "StartAppLaunchedRefresh"
    }

    /**
     * Background restriction or a missing network only skips this launch, while an app restriction
     * also cancels refresh. The network branch is checked first, so it wins when both apply and no
     * cancel happens then.
     */
    private suspend fun checkCondition(): Boolean {
        return if (isBackgroundRestricted() || !checkNetwork()) {
            SLog.w("$TAG] abnormal network state")
            false
        } else if (isAppRestricted()) {
            SLog.w("$TAG] app blocked")
            cancelRefresh()
            false
        } else {
            true
        }
    }
    override suspend fun invoke() {
        if (!checkCondition()) return

        // The profile parameters are placed inside the general ones, so one worker start carries
        // both.
        val profileRefreshParam = ProfileRefreshParam.Builder(determineProfileRefreshScope()).apply {
            setFrom(AutoRefresh.From.AppLaunched)
            setReason(AutoRefresh.Reason.AppLaunched)
        }.build()

        val refreshParam = RefreshParam.Builder(getBackgroundRefreshFlag()).apply {
            setFrom(AutoRefresh.From.AppLaunched)
            setReason(AutoRefresh.Reason.AppLaunched)
            setProfile(profileRefreshParam)
            setExecution(0)
        }.build()

        // The refresh is skipped only when both are empty. If only the profile scope has content,
        // the worker still starts.
        if (profileRefreshParam.isEmpty && refreshParam.isEmpty) {
            SLog.w("$TAG] refresh flag is empty")
            return
        }

        SLog.i("$TAG] invoke")
        startRefreshWorker(refreshParam)
    }
}
