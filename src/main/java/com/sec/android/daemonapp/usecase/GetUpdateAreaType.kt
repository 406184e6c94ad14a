/*
 * Maps the auto-refresh setting to a status-bar area type value.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.sec.android.daemonapp.WidgetConstants
import javax.inject.Inject

class GetUpdateAreaType @Inject constructor(
    private val settingsRepo: SettingsRepo,
) : SingleUsecase<Int> {
    @WidgetConstants.StatusBar
    override suspend fun invoke(): Int {
        val isAutoRefresh = settingsRepo.getAutoRefresh()
        // A setting of 1 yields 2, and any other value, including 0, yields 1.
        return if (isAutoRefresh == 1) 2 else 1
    }
}
