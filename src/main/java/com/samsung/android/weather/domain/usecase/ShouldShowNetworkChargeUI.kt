/*
 * Decides whether to show the network-charge UI for a new auto-refresh period. It returns true
 * only when the policy supports network charges, the stored interval is 0 and the new period is
 * nonzero.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class ShouldShowNetworkChargeUI @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val policyManager: WeatherPolicyManager
) : Usecase<Boolean, Int> {
    override suspend fun invoke(newPeriod: Int): Boolean {
        // The stored interval is read even when the policy check below returns false. Example:
        // stored 0 and new 30 gives true, while stored 60 gives false for any new value.
        val old = settingsRepo.getAutoRefreshInterval()

        return if (!policyManager.supportNetworkCharges()) {
            false
        } else if (old != 0) {
            false
        } else {
            newPeriod != 0
        }
    }
}
