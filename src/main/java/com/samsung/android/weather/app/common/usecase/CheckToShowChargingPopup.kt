/*
 * Decides whether to show a popup when the auto-refresh period is changed. It reads the SIM state,
 * the carrier feature check and the stored auto-refresh interval, and returns true only when every
 * check passes.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class CheckToShowChargingPopup @Inject constructor(
    private val systemService: SystemService,
    private val settingsRepo: SettingsRepo,
) : Usecase<Boolean, Int> {

    override suspend operator fun invoke(newPeriod: Int): Boolean {
        val isSimEnabled = systemService.telephonyService.isSimEnabled
        val isVerizon = systemService.cscFeature.isVerizon()
        val autoRefreshInterval = settingsRepo.getAutoRefreshInterval()
        // True only when moving from a stored interval of 0 to a nonzero one. For example, stored
        // 0 and newPeriod 3 gives true if the SIM and carrier checks pass, while stored 3 always
        // gives false.
        return isSimEnabled &&
                isVerizon &&
                autoRefreshInterval == 0 &&
                newPeriod != 0
    }
}
