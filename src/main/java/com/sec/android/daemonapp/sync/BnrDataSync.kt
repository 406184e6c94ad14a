/*
 * Resets two settings once a refresh finishes: on REFRESH_END it sets migration-done and restore
 * mode to 0. Every other reason and every error leaves settings untouched.
 */
package com.sec.android.daemonapp.sync

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import javax.inject.Inject

class BnrDataSync @Inject constructor(private val settingsRepo: SettingsRepo) : DataSync {
    override suspend fun notifyError(reason: DataSyncErrorReason) {
    }

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.REFRESH_END -> settingsRepo.setMigrationDone(0)
            else -> return
        }
        // Reached only after REFRESH_END, because the else branch returns first.
        settingsRepo.setRestoreMode(0)
    }
}
