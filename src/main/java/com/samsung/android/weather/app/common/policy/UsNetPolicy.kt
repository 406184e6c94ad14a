/*
 * Implements NetPolicy by gating network access on the CSC vendor, the user's consent to network
 * charges and the auto-refresh interval. Non-US vendors return true at once, before any setting is
 * read.
 */
package com.samsung.android.weather.app.common.policy

import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.type.SettingValue
import com.samsung.android.weather.device.NetPolicy
import com.samsung.android.weather.system.service.SystemService

class UsNetPolicy(
    private val systemService: SystemService,
    private val settingsRepo: SettingsRepo,
) : NetPolicy {

    override suspend fun allowed(): Boolean {
        if (!systemService.cscFeature.isUSVendor()) return true
        val mobileData = settingsRepo.getConsentToNetworkCharges()
        val refreshInterval = settingsRepo.getAutoRefreshInterval()

        // Refused only when all four hold: consent is DENIED, the refresh interval is non-zero,
        // the carrier check is false and the device is not Wi-Fi only. For example, DENIED with
        // interval 0 still returns true.
        return !(mobileData == SettingValue.Permission.DENIED &&
                refreshInterval != 0 &&
                !systemService.cscFeature.isVerizon() &&
                !systemService.deviceService.isWifiOnly()
                )
    }
}
