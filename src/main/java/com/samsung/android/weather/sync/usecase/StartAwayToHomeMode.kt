/*
 * Starts the away-to-home transition work only when the settings report Away mode and the device
 * has a network connection; otherwise the call does nothing.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class StartAwayToHomeMode @Inject constructor(
    private val startAwayToHomeModeWork: StartAwayToHomeModeWork,
    private val systemService: SystemService,
    private val settingsRepo: SettingsRepo
) : PureUsecase {

    /**
     * A call made while offline or outside Away mode is dropped here and is not retried.
     */
    override suspend fun invoke() {
        // Only work in Away mode
        if (settingsRepo.isAwayMode() && systemService.connectivityService.checkNetworkConnected()) {
            // Depend on network service status
            startAwayToHomeModeWork.invoke()
        }
    }
}
