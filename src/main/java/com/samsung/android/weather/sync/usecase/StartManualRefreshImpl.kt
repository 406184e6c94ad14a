/*
 * Runs a user-initiated refresh. invoke takes the profile scope from determineProfileRefreshScope,
 * adjusts it by policy, wraps it in a refresh request for positioning and weather, and starts the
 * worker. The execution argument decides whether the network and app-restriction preconditions are
 * checked first, and the request is built before that decision either way.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.ProfileConstants
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.ProfileRefreshParam
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartManualRefreshImpl @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val isAppRestricted: IsAppRestricted,
    private val checkNetwork: CheckNetwork,
    private val determineProfileRefreshScope: DetermineProfileRefreshScope,
    private val startRefreshWorker: StartRefreshWorker,
) : StartManualRefresh {
    /**
     * Checks run in order, network first and then app restriction, and the first failure logs and
     * returns false.
     */
    @Suppress("ComplexCondition")
    private suspend fun checkPrecondition(): Boolean {
        if (!checkNetwork()) {
            SLog.w(TAG, "abnormal network state")
            return false
        }

        if (isAppRestricted()) {
            SLog.w(TAG, "app blocked")
            return false
        }

        return true
    }

    override suspend fun invoke(from: AutoRefresh.From, execution: Int) {
        val profileParams = determineProfileRefreshScope().let { profileParams ->
            ProfileRefreshParam.Builder(profileParams).apply {
                setFrom(from)
                setReason(AutoRefresh.Reason.Manual)

                // When remote config is supported, feature and card config are marked EXPIRED on
                // top of whatever scope was determined.
                if (policyManager.supportRemoteConfig()) {
                    setFeature(ProfileConstants.UpdateReason.EXPIRED)
                    setCardConfig(ProfileConstants.UpdateReason.EXPIRED)
                }

                if (policyManager.supportNotice()) {
                    setNotice(2)
                }
            }.build()
        }

        val params = RefreshParam.Builder().apply {
            setFrom(from)
            setReason(AutoRefresh.Reason.Manual)
            setPositioning()
            setWeather()
            setProfile(profileParams)
            setExecution(execution)
        }.build()

        // Execution mode 1 starts the worker without checking the preconditions
        if (execution == 1) {
            startRefreshWorker(params)
            return
        }

        // Every execution value other than 1 reaches this check. For example, execution 0 with no
        // network logs and returns, so no worker starts and the built params are dropped.
        if (!checkPrecondition()) return

        startRefreshWorker(params)
    }

    private companion object {
        const val TAG = "StartManualRefresh"
    }
}
