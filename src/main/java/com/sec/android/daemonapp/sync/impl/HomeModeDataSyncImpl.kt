/*
 * Forwards data sync events and errors to a CorpDataSyncImpl aimed at the home mode package, but
 * only on tablets. On any other device both sync and notifyError return without doing anything.
 */
package com.sec.android.daemonapp.sync.impl

import android.app.Application
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.samsung.android.weather.system.service.SystemService

class HomeModeDataSyncImpl(
    val application: Application,
    val systemService: SystemService,
    val settingsRepo: SettingsRepo,
    private val corpDataSync: DataSync = CorpDataSyncImpl(
        application,
        systemService,
        settingsRepo,
        "com.samsung.android.homemode"
    ),
) : DataSync {
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        // The device check runs on every call, so each sync follows whatever deviceService reports
        // at that moment.
        if (systemService.deviceService.isTablet()) {
            corpDataSync.sync(reason, param)
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        if (systemService.deviceService.isTablet()) {
            corpDataSync.notifyError(reason)
        }
    }
}
