/*
 * Builds and enqueues a refresh for a CP change. invoke marks every profile area it sets with
 * CP_CHANGED, nests that profile request in a refresh request that also covers positioning and
 * weather, and hands the result to startRefreshWorker. No network or restriction check runs here;
 * the request carries a connected-network constraint instead.
 */
package com.samsung.android.weather.sync.usecase

import androidx.work.Constraints
import androidx.work.NetworkType
import com.samsung.android.weather.domain.ProfileConstants
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.ProfileRefreshParam
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.StartCpChangedRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import javax.inject.Inject

class StartCpChangedRefreshImpl @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val startRefreshWorker: StartRefreshWorker,
) : StartCpChangedRefresh {
    override suspend fun invoke(from: AutoRefresh.From) {
        val profileParams = ProfileRefreshParam.Builder().apply {
            setFrom(from)
            setReason(AutoRefresh.Reason.CpChanged)
            setOnboarding(ProfileConstants.UpdateReason.CP_CHANGED)
            setFeature(ProfileConstants.UpdateReason.CP_CHANGED)
            setCardConfig(ProfileConstants.UpdateReason.CP_CHANGED)
            setLegal(ProfileConstants.UpdateReason.CP_CHANGED)

            // The notice update is added only when the policy manager reports notice support;
            // otherwise the profile request leaves it unset.
            if (policyManager.supportNotice()) {
                setNotice(5)
            }

            setAppUpdateCheck(true)
        }.build()

        val params = RefreshParam.Builder().apply {
            setFrom(from)
            setReason(AutoRefresh.Reason.CpChanged)
            setCpChanged()
            setPositioning()
            setWeather()
            setProfile(profileParams)
            // Nothing is checked before enqueueing, so this WorkManager constraint is what keeps
            // the work from running without a connected network.
            setConstraint(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            setExecution(0)
        }.build()

        startRefreshWorker(params)
    }
}
