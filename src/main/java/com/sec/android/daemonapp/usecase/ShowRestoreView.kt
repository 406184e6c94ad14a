/*
 * Tells whether to show the restore view: any nonzero stored restore mode, negatives included,
 * gives true, and only 0 gives false.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.SingleUsecase
import javax.inject.Inject

class ShowRestoreView @Inject constructor(
    private val settingsRepo: SettingsRepo,
) : SingleUsecase<Boolean> {
    override suspend fun invoke(): Boolean {
        val restoreSetupMode = settingsRepo.getRestoreMode()
        return restoreSetupMode != 0
    }
}
