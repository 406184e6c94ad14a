/*
 * Supplies the phone's auto-refresh setting by delegating straight to SettingsRepo.getAutoRefresh
 * and returning its Int unchanged.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetAutoRefresh
import javax.inject.Inject

class GetPhoneAutoRefresh @Inject constructor(
    private val settingsRepo: SettingsRepo
) : GetAutoRefresh {
    override suspend operator fun invoke(): Int {
        return settingsRepo.getAutoRefresh()
    }
}
