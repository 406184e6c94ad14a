/*
 * Restores the restore file for the active forecast provider unless the settings already show
 * restore mode 1. That mode makes this use case, and the backup in BackupDataImpl, return early
 * while an earlier restore is unfinished. It sets mode 1 first and then collects the flow from
 * bnRManager.restore to its end, discarding each value, so the call suspends until the flow
 * completes.
 */
package com.samsung.android.weather.bnr.usecase

import android.app.Application
import com.samsung.android.weather.bnr.BnRManager
import com.samsung.android.weather.bnr.helper.BackupRestorePath
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class RestoreDataImpl @Inject constructor(
    private val context: Application, private val forecastProviderManager: ForecastProviderManager,
    private val settingsRepo: SettingsRepo, private val bnRManager: BnRManager
) : RestoreData {

    override suspend fun invoke(params: Unit) {
        if (settingsRepo.getRestoreMode() == 1) {
            SLog.w(
                "", "Restore request from SmartSwitch is ignored by previously uncompleted job!"
            )
            return
        }
        // Set before the restore starts, so that requests arriving meanwhile see mode 1 and are
        // ignored.
        bnRManager.setRestoreMode(1)
        bnRManager.restore(
            activeProvider = forecastProviderManager.getActive(),
            restoreFilePath = BackupRestorePath.getRestoreFile(context = context)
        ).collect { }
    }
}
