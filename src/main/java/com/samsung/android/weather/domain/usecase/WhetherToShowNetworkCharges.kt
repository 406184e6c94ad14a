/*
 * Decides whether to show network charges when a new auto-refresh period is chosen. The answer is
 * true only if the policy supports network charges, the stored interval is 0 and the new period is
 * not 0.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class WhetherToShowNetworkCharges @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val policyManager: WeatherPolicyManager
) : Usecase<Boolean, Int> {

    override suspend fun invoke(newPeriod: Int): Boolean {
        val autoRefreshInterval =
            settingsRepo.getAutoRefreshInterval()
        // Example: a stored interval of 0 and newPeriod 3 give true, while a stored interval of 3
        // or a newPeriod of 0 give false.
        return (
            policyManager.supportNetworkCharges() &&
                autoRefreshInterval == 0 &&
                newPeriod != 0
            )
    }
}
